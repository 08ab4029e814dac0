package app.ui.event;

import java.util.EventObject;

/** The text of an input widget changed. */
public final class TextChangeEvent extends EventObject {
    public final String text;

    public TextChangeEvent(Object source, String text) {
        super(source);
        this.text = text;
    }
}
