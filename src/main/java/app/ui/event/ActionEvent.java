package app.ui.event;

import java.util.EventObject;

/** An editor action (e.g. the keyboard's search key) of an input widget; actionId as in EditorInfo.IME_ACTION_*. */
public final class ActionEvent extends EventObject {
    public final int actionId;

    public ActionEvent(Object source, int actionId) {
        super(source);
        this.actionId = actionId;
    }
}
