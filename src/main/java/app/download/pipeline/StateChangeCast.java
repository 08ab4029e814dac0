/*
 * Narrows any event to RepositoryEvent.ModifyEvent and returns null for every other type, so it
 * can filter out every other repository event.
 */
package app.download.pipeline;

import app.model.RepositoryEvent.ModifyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateChangeCast extends Lambda implements Function1 {
    public static final StateChangeCast instance = new StateChangeCast();

    public StateChangeCast() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return obj instanceof ModifyEvent ? (ModifyEvent)obj : null;
    }
}
