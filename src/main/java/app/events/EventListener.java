/*
 * Callback pair: one call when work starts, given a name, and one when it finishes.
 */
package app.events;

public interface EventListener {

    void onFinished();

    void onStarted(String name);

}
