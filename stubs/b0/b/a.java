// Stands in for the author's unpublished daemon library: the Daemon base class (shrunk name b0.b.a) with its name, logger, guarded state and listeners.
package b0.b;

import daemon.core.DaemonState;
import daemon.core.condition.AtomicState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class a {
    public final org.slf4j.Logger f = org.slf4j.LoggerFactory.getLogger(getClass());
    public final AtomicState<DaemonState> g = new AtomicState<>(d.TERMINATED);
    public final List<c> h = new CopyOnWriteArrayList<>();
    public Throwable i_3;
    public String j = getClass().getSimpleName();

    // Initialisation hook run by the daemon's thread before it starts processing.
    public abstract void a();

    // Sets the state and tells every listener.
    public void a(d state) {
        g.transitionTo(state);
        b event = new b(this, 1, state);
        for (c listener : h) {
            listener.a(event);
        }
    }
}
