package topl.ui.tree;

import app.search.ChangeListener;
import app.search.TreeNodeView;
import app.ui.tree.DefaultExpandable;
import app.ui.tree.Expandable;
import app.util.TreeNode;

/** A node view that is expanded and collapsed through its expandable; destroying it disposes it. */
public abstract class RecursiveTreeNodeView implements TreeNodeView {
    public final Expandable expandable;

    // Bit 4 of mask: the expandable is left out and a new collapsed one is made.
    public RecursiveTreeNodeView(TreeNode node, TreeNodeView parent, Expandable expandable, int mask) {
        this.expandable = (mask & 4) != 0 ? new DefaultExpandable(this) : expandable;
    }

    @Override
    public void toggle() {
        expandable.toggle();
    }

    @Override
    public void addListener(ChangeListener listener) {
        expandable.addListener(listener);
    }

    @Override
    public void removeListener(ChangeListener listener) {
        expandable.removeListener(listener);
    }

    public abstract void dispose();

    @Override
    public void refresh() {
        dispose();
    }
}
