// Stands in for the author's unpublished daemon library: a listener told of the daemon's events
// (daemon.core.DaemonListener; its class name is read from use).
package daemon.core;

public interface DaemonListener {
    void onEvent(DaemonEvent event);
}
