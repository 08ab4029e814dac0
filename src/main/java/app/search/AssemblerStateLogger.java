/*
 * Consumer that logs each AssemblerState it receives at trace level, using the logger obtained for
 * the given assembler; it does nothing else with the stream.
 */
package app.search;

import app.data.change.AssemblerState;
import io.reactivex.functions.Consumer;
import app.util.WithLoggerKt;

public final class AssemblerStateLogger<T> implements Consumer {
    public final Assembler assembler;

    @Override
    public void accept(Object obj) {
        AssemblerState assemblerState = (AssemblerState) obj;
        Assembler treeAssembler = this.assembler;
        if (treeAssembler != null) {
            WithLoggerKt.getLogger(treeAssembler).trace("Assembler state: {}", assemblerState);
        } else {
            // A null assembler makes accept throw a NullPointerException before anything is
            // logged.
            throw null;
        }
    }

    public AssemblerStateLogger(Assembler treeAssembler) {
        this.assembler = treeAssembler;
    }
}
