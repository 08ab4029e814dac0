package unnamed;

import l.a0.b.l_2;

import app.download.pipeline.ProgressListener;

public final class Trigger extends l.a0.c.j implements l_2 {
    public final int mode;
    public final Object target;

    public Trigger(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Integer num = (Integer) obj;
            ((ProgressListener) this.target).onFinished();
            return l.t.a;
        } else if (i == 1) {
            Integer num2 = (Integer) obj;
            ((ProgressListener) this.target).onFinished();
            return l.t.a;
        } else {
            throw null;
        }
    }
}
