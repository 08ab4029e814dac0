/*
 * Expandable view of one tree node, linked to its source node and its parent view, and redrawn
 * through refresh.
 */
package app.search;

import app.ui.tree.Expandable;
import app.util.TreeNode;

public interface TreeNodeView<Data> extends Expandable {
   void refresh();

   TreeNode<Data> getSource();

   TreeNodeView<Data> getParent();
}
