package app.progress;

import app.core.Named;

import l.a0.b.l_2;
import l.a0.c.j;

public final class ShowProgressCast extends j implements l_2 {
    public static final ShowProgressCast SHOW = new ShowProgressCast();

    public ShowProgressCast() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        if (!(obj instanceof Named)) {
            obj = null;
        }
        return (Named) obj;
    }
}
