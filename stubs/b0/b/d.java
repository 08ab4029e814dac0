// Stands in for the author's unpublished daemon library: the daemon states (real name daemon.core.DaemonState, shrunk b0.b.d).
package b0.b;

import daemon.core.DaemonState;

public enum d implements DaemonState {
    BOOTING, INITIALZING, PROCESSING, SKIP, DOWNING, TERMINATING, TERMINATED
}
