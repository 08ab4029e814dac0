/*
 * Listener meant for the expandables of the tree's nodes. On a collapse it forgets the node. On an
 * expand it collects the node and its ancestors through parentLookup, collapses each remembered
 * expanded node not on that path, then remembers the new node.
 */
package app.ui.tree;

import app.search.ChangeListener;
import app.search.ExpandableChange;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Keeps one path of the tree expanded: expanding a node collapses the expanded nodes off its path to the root. */
public final class TreePathTracker implements ChangeListener {
    private final Function1<Expandable, ? extends Expandable> parentLookup;
    private final Set<Expandable> expanded = new LinkedHashSet<>();

    public TreePathTracker(Function1<Expandable, ? extends Expandable> parentLookup) {
        this.parentLookup = parentLookup;
    }

    @Override
    public void onChanged(ExpandableChange change) {
        if (change.newValue == ExpandState.Collapsed.INSTANCE) {
            expanded.remove(change.expandable);
            return;
        }
        Set<Expandable> path = new HashSet<>();
        // Climbs until parentLookup returns null: expanding C under B under A gives the path {C,
        // B, A}, so an expanded A stays open while an expanded sibling of B is collapsed.
        for (Expandable node = change.expandable; node != null; node = parentLookup.invoke(node)) {
            path.add(node);
        }
        // Iterates over a copy because toggling a node this tracker listens to calls back into
        // onChanged, which removes that node from expanded.
        for (Expandable other : new ArrayList<>(expanded)) {
            if (!path.contains(other)) {
                other.toggle();
            }
        }
        expanded.add(change.expandable);
    }
}
