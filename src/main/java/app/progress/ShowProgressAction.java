/*
 * Lambda that starts progress for each Named event by passing the event's name to onStarted on the
 * given listener; input that is not Named throws ClassCastException.
 */
package app.progress;

import app.core.Named;
import app.events.EventListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowProgressAction extends Lambda implements Function1 {
    public final EventListener progress;

    public ShowProgressAction(EventListener progress) {
        super(1);
        this.progress = progress;
    }

    @Override
    public Object invoke(Object obj) {
        Named it = (Named) obj;
        this.progress.onStarted(it.name());
        return Unit.INSTANCE;
    }
}
