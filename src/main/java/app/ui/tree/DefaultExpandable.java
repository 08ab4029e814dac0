/*
 * Holds the expand state and listener list for an owner that delegates to it. Each toggle flips
 * between the two singleton states and gives every listener an ExpandableChange from the old state
 * to the new one. The change names the owner rather than this object.
 */
package app.ui.tree;

import app.search.ChangeListener;
import app.search.ExpandableChange;
import java.util.ArrayList;
import java.util.List;

/** An expand state that starts collapsed; its changes name the owner as the expandable. */
public final class DefaultExpandable implements Expandable {
    private final Expandable owner;
    private final List<ChangeListener> listeners = new ArrayList<>();
    private ExpandState state = ExpandState.Collapsed.INSTANCE;

    public DefaultExpandable(Expandable owner) {
        this.owner = owner;
    }

    @Override
    public void toggle() {
        ExpandState old = state;
        // States are compared by identity; any state other than the Collapsed instance flips to
        // Collapsed.
        state = old == ExpandState.Collapsed.INSTANCE ? ExpandState.Expanded.INSTANCE : ExpandState.Collapsed.INSTANCE;
        ExpandableChange change = new ExpandableChange(owner, old, state);
        // Iterates over a copy, so a listener may add or remove listeners during the call without
        // a ConcurrentModificationException.
        for (ChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(change);
        }
    }

    @Override
    public void addListener(ChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }
}
