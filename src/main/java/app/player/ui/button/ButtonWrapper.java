/*
 * Adapts an Android Button to ActionWidget: each click builds a ClickEvent with this wrapper as
 * source and passes it to every registered listener in list order.
 */
package app.player.ui.button;

import android.widget.Button;
import app.search.widget.ActionWidget;
import app.ui.event.ClickEvent;
import app.ui.event.ClickListener;

/** An action widget over an Android Button. */
public class ButtonWrapper extends ActionWidget {
    public final Button button;

    public ButtonWrapper(Button button) {
        this.button = button;
        button.setOnClickListener(view -> {
            for (ClickListener listener : listeners) {
                listener.onClick(new ClickEvent(this));
            }
        });
    }
}
