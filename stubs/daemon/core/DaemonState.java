// Stands in for the author's unpublished daemon library (daemon.core.DaemonState): the states of a daemon.
package daemon.core;

public enum DaemonState {
    BOOTING, INITIALZING, PROCESSING, SKIP, DOWNING, TERMINATING, TERMINATED
}
