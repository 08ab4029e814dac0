package app.search.widget;

import app.ui.base.BaseWidget;
import app.ui.event.ClickListener;
import java.util.ArrayList;
import java.util.List;

/** A widget that is clicked to act. */
public abstract class ActionWidget extends BaseWidget {
    public final List<ClickListener> listeners = new ArrayList<>();
}
