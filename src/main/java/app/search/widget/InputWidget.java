package app.search.widget;

import app.ui.base.BaseWidget;
import app.ui.event.ActionListener;
import app.ui.event.KeyInputListener;
import app.ui.event.TextChangeListener;
import java.util.ArrayList;
import java.util.List;

/** A widget that takes text: its keys, editor actions and text changes go to the listeners. */
public abstract class InputWidget extends BaseWidget {
    public final List<KeyInputListener> keyListeners = new ArrayList<>();
    public final List<ActionListener> actionListeners = new ArrayList<>();
    public final List<TextChangeListener> textChangeListeners = new ArrayList<>();
}
