/*
 * Callback that receives an ActionEvent for each editor action a widget reports.
 */
package app.ui.event;

public interface ActionListener {
    void onAction(ActionEvent event);
}
