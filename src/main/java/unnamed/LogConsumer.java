package unnamed;

import app.search.Assembler;

public final class LogConsumer<T> implements x.b.m.d {
    public final int mode;
    public final Object target;

    public LogConsumer(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // x.b.m.d
    public final void a(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Assembler.Refresh refresh = (Assembler.Refresh) obj;
            Assembler treeAssembler = (Assembler) this.target;
            if (treeAssembler == null) {
                throw null;
            }
            l.a.a.a.t0.m.l1.a.a(treeAssembler).trace("Each Refresh signal: {}", refresh);
        } else if (i == 1) {
            Assembler.Refresh refresh2 = (Assembler.Refresh) obj;
            Assembler treeAssembler2 = (Assembler) this.target;
            if (treeAssembler2 == null) {
                throw null;
            }
            l.a.a.a.t0.m.l1.a.a(treeAssembler2).trace("All Refresh signal: {}", refresh2);
        } else {
            throw null;
        }
    }
}
