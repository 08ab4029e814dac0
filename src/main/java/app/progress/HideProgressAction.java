package app.progress;

import app.core.EventTag;
import app.events.EventListener;

import l.a0.b.l_2;
import l.a0.c.j;
import l.t;

public final class HideProgressAction extends j implements l_2 {
    public final EventListener $progress;

    public HideProgressAction(EventListener eventListener) {
        super(1);
        this.$progress = eventListener;
    }

    @Override
    public Object b(Object obj) {
        EventTag it = (EventTag) obj;
        this.$progress.onEvent();
        return t.a;
    }
}
