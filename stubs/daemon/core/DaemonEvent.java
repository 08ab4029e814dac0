// Stands in for the author's unpublished daemon library: a daemon event (daemon.core.DaemonEvent; its class name is read
// from use); type 1 is a state change.
package daemon.core;

public final class DaemonEvent {
    public final Daemon daemon;
    public final int type;
    public final DaemonState state;

    public DaemonEvent(Daemon source, int type, DaemonState state) {
        daemon = source;
        this.type = type;
        this.state = state;
    }

    @Override
    public String toString() {
        return "DaemonEvent[" + daemon + ", " + type + ", " + state + "]";
    }
}
