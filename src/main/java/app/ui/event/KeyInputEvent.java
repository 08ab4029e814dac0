package app.ui.event;

import android.view.KeyEvent;
import java.util.EventObject;

/** A key pressed in an input widget. */
public final class KeyInputEvent extends EventObject {
    public final KeyEvent input;

    public KeyInputEvent(Object source, KeyEvent input) {
        super(source);
        this.input = input;
    }
}
