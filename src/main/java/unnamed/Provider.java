package unnamed;

import l.a.a.a.t0.b.i0;

public final class Provider extends l.a0.c.j implements l.a0.b.a {
    public final int mode;
    public final Object target;

    public Provider(int i, Object obj) {
        super(0);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            return (i0) this.target;
        }
        if (i == 1) {
            return (i0) this.target;
        }
        throw null;
    }
}
