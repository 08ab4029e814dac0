package app.progress;

import app.core.EventTag;

import l.a0.b.l_2;
import l.a0.c.j;

public final class HideProgressCast extends j implements l_2 {
    public static final HideProgressCast HIDE = new HideProgressCast();

    public HideProgressCast() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        if (!(obj instanceof EventTag)) {
            obj = null;
        }
        return (EventTag) obj;
    }
}
