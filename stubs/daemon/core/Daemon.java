// Stands in for the author's unpublished daemon library: the daemon base class (daemon.core.Daemon; its class name is
// read from use) with its name, logger, guarded state and listeners.
package daemon.core;

import daemon.core.condition.AtomicState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Daemon {
    public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(getClass());
    public final AtomicState<DaemonState> state = new AtomicState<>(DaemonState.TERMINATED);
    public final List<DaemonListener> listeners = new CopyOnWriteArrayList<>();
    public Throwable error;
    public String name = getClass().getSimpleName();

    // Initialisation hook run by the daemon's thread before it starts processing.
    public abstract void initialize();

    // Sets the state and tells every listener.
    public void setState(DaemonState state) {
        this.state.transitionTo(state);
        DaemonEvent event = new DaemonEvent(this, 1, state);
        for (DaemonListener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
