package app.progress;

import app.core.EventTag;
import app.events.EventListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HideProgressAction extends Lambda implements Function1 {
    public final EventListener $progress;

    public HideProgressAction(EventListener eventListener) {
        super(1);
        this.$progress = eventListener;
    }

    @Override
    public Object invoke(Object obj) {
        EventTag it = (EventTag) obj;
        this.$progress.onEvent();
        return Unit.INSTANCE;
    }
}
