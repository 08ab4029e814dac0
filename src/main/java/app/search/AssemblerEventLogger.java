package app.search;

import app.data.change.Change;
import io.reactivex.functions.Consumer;
import app.util.MarkerKt;

public final class AssemblerEventLogger<T> implements Consumer {
    public final Assembler assembler;

    @Override
    public void accept(Object obj) {
        Change change = (Change) obj;
        Assembler treeAssembler = this.assembler;
        if (treeAssembler != null) {
            MarkerKt.getLogger(treeAssembler).trace("Assembler event: {}", change);
        } else {
            throw null;
        }
    }

    public AssemblerEventLogger(Assembler treeAssembler) {
        this.assembler = treeAssembler;
    }
}
