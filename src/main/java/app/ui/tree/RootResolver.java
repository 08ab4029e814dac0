package app.ui.tree;

import app.search.TreeNodeView;

/** Gives the node view at the root of the tree shown for the current input. */
public abstract class RootResolver<Input, Data, TNV extends TreeNodeView> {
    /**
     * Returns the bound view type, so callers need no cast.
     */
    public abstract TNV resolve();
}
