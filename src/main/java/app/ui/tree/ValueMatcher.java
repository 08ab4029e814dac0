/*
 * Predicate for finding the tree node view whose node data equals the item. It uses null-safe
 * equality, so two nulls match.
 */
package app.ui.tree;

import app.search.TreeNodeView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Matches the node view whose node holds the given item. */
public final class ValueMatcher implements Function1<TreeNodeView<?>, Boolean> {
    public final Object item;

    public ValueMatcher(Object item) {
        this.item = item;
    }

    @Override
    public Boolean invoke(TreeNodeView<?> view) {
        return Intrinsics.areEqual(view.getSource().getData(), item);
    }

    @Override
    public String toString() {
        return "ValueMatcher(item=" + item + ")";
    }
}
