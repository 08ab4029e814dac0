/*
 * Adapts the top-level children of a tree's root to a list widget. setInput stores the list on the
 * tree view. getCount and getItem resolve the root again on each call and read its node's
 * children. getView looks up the node view matching the item and returns that view's existing
 * nodeView, never reusing convertView. Rows therefore show nothing until input has been set.
 */
package app.tree.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.search.WithInput;
import app.ui.tree.TreeNodeManager;
import app.ui.tree.ValueMatcher;
import app.util.WithLogger;
import app.util.TreeNode;
import app.util.WithLoggerKt;

public class TreeViewAdapter<T, Root> extends BaseAdapter implements WithInput, WithLogger {

    public final TreeView<List<Root>, T> treeView;

    public TreeViewAdapter(TreeView<List<Root>, T> treeView) {
        if (treeView == null) {
            Intrinsics.throwIllegalArgument("treeView");
            throw null;
        } else {
            this.treeView = treeView;
        }
    }

    @Override
    public void setInput(Object value) {
        // The cast comes before the null check, so a value that is not a List fails with
        // ClassCastException.
        List list = (List) value;
        if (list == null) {
            Intrinsics.throwIllegalArgument("value");
            throw null;
        } else {
            treeView.input = list;
        }
    }

    @Override
    public int getCount() {
        WithLoggerKt.getLogger(this).trace("Root: {}", treeView.resolve());
        AndroidTreeNodeView rootView = this.treeView.resolve();
        TreeNode rootNode;
        List topLevel;
        int size;
        // A missing root, node or children list yields zero rows instead of an exception.
        if (rootView != null && (rootNode = rootView.node) != null && (topLevel = rootNode.getChildren()) != null) {
            size = topLevel.size();
        } else {
            size = 0;
        }

        WithLoggerKt.getLogger(this).trace("Top-level nodes: {}", Integer.valueOf(size));
        return size;
    }

    @Override
    public T getItem(int position) {
        AndroidTreeNodeView rootView = this.treeView.resolve();
        TreeNode rootNode;
        List topLevel;
        TreeNode child;
        Object data;
        // Example: with two top-level children, positions 0 and 1 return their data, while
        // position 2 makes get throw an index exception.
        if (rootView != null && (rootNode = rootView.node) != null && (topLevel = rootNode.getChildren()) != null
                && (child = (TreeNode) topLevel.get(position)) != null) {
            data = child.getData();
        } else {
            data = null;
        }

        // Missing data fails with a NullPointerException, so getItem never returns null.
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        WithLoggerKt.getLogger(this).info("{}: {}", Integer.valueOf(position), data);
        return (T) data;
    }

    /**
     * The id is just the position, so an item's id changes when rows before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WithLoggerKt.getLogger(this).debug("Position: {}, View: {}, Parent view: {}", Integer.valueOf(position), convertView, parent);
        T item = this.getItem(position);
        WithLoggerKt.getLogger(this).trace("Item: {}", item);
        TreeView<List<Root>, T> treeView = this.treeView;
        if (treeView == null) {
            throw null;
        } else {
            TreeNodeManager<List<Root>, T, AndroidTreeNodeView> assembler = treeView.assembler;
            // The search starts at the assembler's root view, using a matcher built from the item.
            ValueMatcher matcher = new ValueMatcher(item);
            AndroidTreeNodeView rootView = assembler.rootView;
            AndroidTreeNodeView found;
            if (rootView != null) {
                found = assembler.find(null, rootView, (Function1) matcher);
            } else {
                found = null;
            }

            WithLoggerKt.getLogger(assembler).info("{} find {}", matcher, found);
            // A missing matching view is an error; a new view is never created here.
            if (found == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            View nodeView = found.nodeView;
            if (nodeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nodeView");
                throw null;
            } else {
                return nodeView;
            }
        }
    }

}
