/*
 * Forwards lifecycle changes into an event subject. Each onStateChange publishes a
 * DownloaderStateChanged that carries only the change's new state.
 */
package app.download.pipeline;

import app.model.LifeCycleChange;
import app.model.LifeCycleListener;
import app.core.Marker;
import app.download.DownloaderStateChanged;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.Subject;

public final class StateChangeListener implements LifeCycleListener {
    public final Subject events;

    @Override
    public void onStateChange(LifeCycleChange lifeCycleChange) {
        if (lifeCycleChange == null) {
            Intrinsics.throwIllegalArgument("change");
            throw null;
        }
        // The previous state is not forwarded, and a null change is rejected before anything is
        // published.
        events.onNext(new DownloaderStateChanged(lifeCycleChange.newState));
    }

    public StateChangeListener(Subject<Marker> events) {
        this.events = events;
    }
}
