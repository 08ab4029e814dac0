package app.ui.tree;

import app.search.TreeNodeView;
import kotlin.jvm.internal.Intrinsics;

/** Matches the node view whose node holds the given item. */
public final class ValueMatcher implements l.a0.b.l_2<TreeNodeView<?>, Boolean> {
    public final Object item;

    public ValueMatcher(Object item) {
        this.item = item;
    }

    @Override
    public Boolean b(TreeNodeView<?> view) {
        return Intrinsics.areEqual(view.getSource().getData(), item);
    }

    @Override
    public String toString() {
        return "ValueMatcher(item=" + item + ")";
    }
}
