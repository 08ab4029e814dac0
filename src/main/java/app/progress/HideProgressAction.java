/*
 * Lambda that calls onFinished on the given progress listener for each value it receives, ignoring
 * the value itself; ProgressBinder subscribes it to hide events.
 */
package app.progress;

import app.events.EventListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HideProgressAction extends Lambda implements Function1 {
    public final EventListener progress;

    public HideProgressAction(EventListener progress) {
        super(1);
        this.progress = progress;
    }

    @Override
    public Object invoke(Object obj) {
        this.progress.onFinished();
        return Unit.INSTANCE;
    }
}
