/*
 * Callback that BaseInputWidget calls with the full text after each edit.
 */
package app.ui.event;

public interface TextChangeListener {
    void onTextChange(TextChangeEvent event);
}
