/*
 * Consumer that logs each Change it receives at trace level, using the logger obtained for the
 * given assembler; it does nothing else with the stream.
 */
package app.search;

import app.data.change.Change;
import io.reactivex.functions.Consumer;
import app.util.WithLoggerKt;

public final class AssemblerEventLogger<T> implements Consumer {
    public final Assembler assembler;

    @Override
    public void accept(Object obj) {
        Change change = (Change) obj;
        Assembler treeAssembler = this.assembler;
        if (treeAssembler != null) {
            WithLoggerKt.getLogger(treeAssembler).trace("Assembler event: {}", change);
        } else {
            // A null assembler makes accept throw a NullPointerException before anything is
            // logged.
            throw null;
        }
    }

    public AssemblerEventLogger(Assembler treeAssembler) {
        this.assembler = treeAssembler;
    }
}
