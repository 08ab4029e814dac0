// Stands in for the author's unpublished daemon library (daemon.core.DaemonState): its constants are those of the enum b0.b.d.
package daemon.core;

public interface DaemonState {
    b0.b.d BOOTING = b0.b.d.BOOTING, DOWNING = b0.b.d.DOWNING, TERMINATING = b0.b.d.TERMINATING, TERMINATED = b0.b.d.TERMINATED;
}
