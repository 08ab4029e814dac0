/*
 * Resolves the root node view for the current input through its TreeNodeManager, returning null
 * until input is set.
 */
package app.tree.view;

import app.ui.tree.RootResolver;
import app.ui.tree.TreeNodeManager;

public class TreeView<Input, Data> extends RootResolver<Input, Data, AndroidTreeNodeView> {
    public Input input = null;
    public final TreeNodeManager<Input, Data, AndroidTreeNodeView> assembler = new TreeNodeManager<>();

    @Override
    public AndroidTreeNodeView resolve() {
        return input == null ? null : assembler.getRoot(input);
    }
}
