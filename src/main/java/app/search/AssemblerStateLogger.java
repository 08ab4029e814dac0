package app.search;

import app.data.change.AssemblerState;

public final class AssemblerStateLogger<T> implements x.b.m.d {
    public final Assembler assembler;

    @Override
    public void a(Object obj) {
        AssemblerState assemblerState = (AssemblerState) obj;
        Assembler treeAssembler = this.assembler;
        if (treeAssembler != null) {
            l.a.a.a.t0.m.l1.a.a(treeAssembler).trace("Assembler state: {}", assemblerState);
        } else {
            throw null;
        }
    }

    public AssemblerStateLogger(Assembler treeAssembler) {
        this.assembler = treeAssembler;
    }
}
