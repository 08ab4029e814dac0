/*
 * Factory that builds a tree-node view for a source node, placed under the given parent view.
 */
package app.search;

import app.util.TreeNode;

public interface NodeCreator<Data, TNV extends TreeNodeView> {
   TNV create(TreeNode<Data> source, TNV parent);
}
