/*
 * Four lifecycle states; LifeCycleStateNotifier stores the current one.
 */
package app.model;

public enum LifeCycleState {
    Initial,
    Running,
    Paused,
    Stopped
}
