package app.search;

import app.data.change.Change;

public final class AssemblerEventLogger<T> implements x.b.m.d {
    public final Assembler assembler;

    @Override
    public void a(Object obj) {
        Change change = (Change) obj;
        Assembler treeAssembler = this.assembler;
        if (treeAssembler != null) {
            l.a.a.a.t0.m.l1.a.a(treeAssembler).trace("Assembler event: {}", change);
        } else {
            throw null;
        }
    }

    public AssemblerEventLogger(Assembler treeAssembler) {
        this.assembler = treeAssembler;
    }
}
