/*
 * Callback that BaseInputWidget calls with each key event its EditText gets.
 */
package app.ui.event;

public interface KeyInputListener {
    void onKeyInput(KeyInputEvent event);
}
