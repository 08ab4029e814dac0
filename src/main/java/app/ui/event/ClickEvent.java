package app.ui.event;

import java.util.EventObject;

/** A widget was clicked. */
public final class ClickEvent extends EventObject {
    public ClickEvent(Object source) {
        super(source);
    }
}
