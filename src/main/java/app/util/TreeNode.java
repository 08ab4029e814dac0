/*
 * A tree node: its data together with its child nodes.
 */
package app.util;

import java.util.List;

public interface TreeNode<Data> {
    List<TreeNode<Data>> getChildren();

    Data getData();
}
