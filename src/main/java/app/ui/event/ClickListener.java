/*
 * Callback that ButtonWrapper calls with a ClickEvent on each click.
 */
package app.ui.event;

public interface ClickListener {
    void onClick(ClickEvent event);
}
