/*
 * Callback that receives each LifeCycleChange as a life cycle moves between states.
 */
package app.model;

public interface LifeCycleListener {
	void onStateChange(LifeCycleChange change);
}
