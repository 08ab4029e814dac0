package app.model;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LifeCycleStateNotifier {
    public LifeCycleState state;
    public final Set<LifeCycleListener> listeners;

    public LifeCycleStateNotifier(final LifeCycleState state) {
        if (state == null) {
            l.a0.c.i.a("lifeCycle");
            throw null;
        } else {
            this.listeners = new LinkedHashSet<>();
            this.state = state;
        }
    }
}
