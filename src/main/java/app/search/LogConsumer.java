/*
 * An RxJava consumer that logs each Assembler.Refresh it receives at trace level, using the logger
 * obtained for the Assembler held as target. Mode 0 labels it an Each signal and mode 1 an All
 * signal.
 */
package app.search;

import io.reactivex.functions.Consumer;
import app.util.WithLoggerKt;

public final class LogConsumer<T> implements Consumer {
    public final int mode;
    public final Object target;

    public LogConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Assembler.Refresh refresh = (Assembler.Refresh) obj;
            Assembler treeAssembler = (Assembler) this.target;
            // A null target throws a NullPointerException before any logging. Any mode other than
            // 0 or 1 throws one as well.
            if (treeAssembler == null) {
                throw null;
            }
            WithLoggerKt.getLogger(treeAssembler).trace("Each Refresh signal: {}", refresh);
        } else if (i == 1) {
            Assembler.Refresh refresh = (Assembler.Refresh) obj;
            Assembler treeAssembler = (Assembler) this.target;
            if (treeAssembler == null) {
                throw null;
            }
            WithLoggerKt.getLogger(treeAssembler).trace("All Refresh signal: {}", refresh);
        } else {
            throw null;
        }
    }
}
