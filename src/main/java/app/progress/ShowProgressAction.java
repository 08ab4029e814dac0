package app.progress;

import app.core.Named;
import app.events.EventListener;

import l.a0.b.l_2;
import l.a0.c.j;
import l.t;

public final class ShowProgressAction extends j implements l_2 {
    public final EventListener $progress;

    public ShowProgressAction(EventListener eventListener) {
        super(1);
        this.$progress = eventListener;
    }

    @Override
    public Object b(Object obj) {
        Named it = (Named) obj;
        this.$progress.onEventWithName(it.name());
        return t.a;
    }
}
