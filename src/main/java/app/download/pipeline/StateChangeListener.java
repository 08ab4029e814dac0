package app.download.pipeline;

import app.model.LifeCycleChange;
import app.model.LifeCycleListener;
import app.core.Marker;
import app.download.DownloaderStateChanged;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeListener implements LifeCycleListener {
    public final x.b.r.b events;

    @Override
    public void onStateChange(LifeCycleChange lifeCycleChange) {
        if (lifeCycleChange == null) {
            Intrinsics.throwIllegalArgument("change");
            throw null;
        }
        events.a(new DownloaderStateChanged(lifeCycleChange.newState));
    }

    public StateChangeListener(x.b.r.b<Marker> events) {
        this.events = events;
    }
}
