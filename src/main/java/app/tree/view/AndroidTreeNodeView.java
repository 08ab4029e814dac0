/*
 * Shows one tree node as a view that grows and shrinks with its expand state. The constructor
 * registers this view as listener of its expandable, so each change reaches onChanged. onChanged
 * swaps the expander icon. It then either asks the factory for one child view per child node and
 * adds their nodeViews to this node's children container, or removes all child views and empties
 * the list. nodeView and itemView are assigned after construction and must be set before
 * onChanged, unlink or onLongClick run. dispose undoes the registration, detaches this view from
 * its parent and disposes its subscriptions.
 */
package app.tree.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;

import topl.app.player.android.R;
import app.search.ChangeListener;
import app.search.ExpandableChange;
import app.search.NodeCreator;
import app.search.TreeNodeView;
import app.list.PlaylistMenuVisibility;
import app.ui.tree.DefaultExpandable;
import app.ui.tree.ExpandState;
import app.ui.tree.Expandable;
import topl.ui.tree.RecursiveTreeNodeView;
import app.util.WithLogger;
import app.util.TreeNode;
import app.util.WithLoggerKt;

/**
 * NodeView which can add other NodeViews as children. It has an expandable state which will automatically add/remove children.
 */
public final class AndroidTreeNodeView extends RecursiveTreeNodeView implements ChangeListener, WithLogger {
    /**
     * Assigned after construction; getItemView fails with an uninitialized-property exception
     * while it is null.
     */
    public View itemView;
    /**
     * This node's layout: it holds the expander image and the children container, and it is the
     * view a parent adds to its own container.
     */
    public View nodeView;
    public final CompositeDisposable disposables;
    /**
     * Child node views currently attached; filled on expand and emptied on collapse.
     */
    public final List children;
    public final TreeNode node;
    public final ViewGroup viewGroup;
    public final AndroidTreeNodeView parent;
    public final NodeCreator factory;
    /**
     * Separate expand state for the node's menu; toggleMenu calls toggle on it, and the
     * PlaylistMenuVisibility listener added in the constructor reacts.
     */
    public final Expandable menu = new DefaultExpandable(this);
    public final View getItemView() {
        View itemView = this.itemView;
        if (itemView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            throw null;
        } else {
            return itemView;
        }
    }

    public final void onLongClick(Function0<Unit> action) {
        // Returning true marks the long click as consumed, so Android does not go on to treat it
        // as a normal click.
        getItemView().setOnLongClickListener(view -> {
            action.invoke();
            return true;
        });
    }

    public final void toggleMenu() {
        menu.toggle();
    }

    @Override
    public void onChanged(ExpandableChange event) {
        if (event == null) {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }

        int imageResId;
        WithLoggerKt.getLogger(this).trace("Receive event: {}", event);
        ExpandState expandState = event.newValue;
        if (expandState == null) {
            Intrinsics.throwIllegalArgument("state");
            throw null;
        }

        WithLoggerKt.getLogger(this).debug("State: {}", expandState);
        // Collapsed shows the expand-more icon and Expanded the expand-less icon; any other state
        // is rejected.
        if (Intrinsics.areEqual(expandState, ExpandState.Collapsed.INSTANCE)) {
            imageResId = R.drawable.ic_expand_more_24dp;
        } else {
            if (!Intrinsics.areEqual(expandState, ExpandState.Expanded.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            imageResId = R.drawable.ic_expand_less_24dp;
        }

        WithLoggerKt.getLogger(this).debug("Image resource: {}", Integer.valueOf(imageResId));
        View nodeView = this.nodeView;
        if (nodeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nodeView");
            throw null;
        }

        ((ImageView) nodeView.findViewById(R.id.expander)).setImageResource(imageResId);
        WithLoggerKt.getLogger(this).debug("{} applied to expander", expandState);
        // The state is read again to pick the child update, and the icon change above happens
        // first in both cases.
        expandState = event.newValue;
        if (expandState == null) {
            Intrinsics.throwIllegalArgument("state");
            throw null;
        }

        WithLoggerKt.getLogger(this).debug("State: {}", expandState);
        if (Intrinsics.areEqual(expandState, ExpandState.Collapsed.INSTANCE)) {
            // Each child view is removed from the container before the list is cleared; clearing
            // first would leave their nodeViews on screen.
            Iterator iterator = this.children.iterator();

            while (iterator.hasNext()) {
                unlink((AndroidTreeNodeView) iterator.next());
            }

            this.children.clear();
        } else if (Intrinsics.areEqual(expandState, ExpandState.Expanded.INSTANCE)) {
            // Example: a node with three children makes three views through the factory, each with
            // this as parent, attaches their nodeViews in child order, then appends all three to
            // children.
            Iterable childNodes = this.node.getChildren();
            // Presizes the list to the child count when childNodes is a Collection, otherwise to
            // 10.
            ArrayList childViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childNodes, 10));
            for (TreeNode childNode : (Iterable<TreeNode>) childNodes) {
                childViews.add((AndroidTreeNodeView) this.factory.create(childNode, this));
            }

            for (AndroidTreeNodeView child : (ArrayList<AndroidTreeNodeView>) childViews) {
                if (child == null) {
                    Intrinsics.throwIllegalArgument("child");
                    throw null;
                }

                WithLoggerKt.getLogger(this).info("Link {}", this.parent, child);
                View ownView = this.nodeView;
                if (ownView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nodeView");
                    throw null;
                }

                LinearLayout layout = ownView.findViewById(R.id.children);
                // The factory must return views whose nodeView is already set, or linking fails
                // here.
                View childNodeView = child.nodeView;
                if (childNodeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nodeView");
                    throw null;
                }

                layout.addView(childNodeView);
            }

            this.children.addAll(childViews);
        }
    }

    /**
     * Only detaches the child's nodeView from this node's children container; the children list is
     * left to the caller.
     */
    public final void unlink(AndroidTreeNodeView child) {
        if (child == null) {
            Intrinsics.throwIllegalArgument("child");
            throw null;
        } else {
            WithLoggerKt.getLogger(this).trace("Unlink {}", child);
            View nodeView = this.nodeView;
            if (nodeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nodeView");
                throw null;
            } else {
                LinearLayout layout = nodeView.findViewById(R.id.children);
                View childNodeView = child.nodeView;
                if (childNodeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nodeView");
                    throw null;
                }
                layout.removeView(childNodeView);
            }
        }
    }

    /**
     * The listener is removed first so later expand changes no longer reach this view; a root,
     * whose parent is null, skips detaching.
     */
    @Override
    public void dispose() {
        WithLoggerKt.getLogger(this).debug("Dispose {}", this);
        this.expandable.removeListener(this);
        AndroidTreeNodeView parent = this.parent;
        if (parent != null) {
            parent.unlink(this);
        }

        this.disposables.dispose();
    }

    @Override
    public TreeNode getSource() {
        return this.node;
    }

    @Override
    public TreeNodeView getParent() {
        return this.parent;
    }

    /**
     * Equality uses node, viewGroup, parent and factory only, not children or views, and comparing
     * parents walks up the chain to the root.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AndroidTreeNodeView) {
                AndroidTreeNodeView other = (AndroidTreeNodeView) o;
                if (Intrinsics.areEqual(this.node, other.node) && Intrinsics.areEqual(this.viewGroup, other.viewGroup) && Intrinsics.areEqual(this.parent, other.parent) && Intrinsics.areEqual(this.factory, other.factory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the same four fields as equals with factor 31 and counts null as 0, so equal views
     * hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.node != null ? this.node.hashCode() : 0;
        result = result * 31 + (this.viewGroup != null ? this.viewGroup.hashCode() : 0);
        AndroidTreeNodeView parent = this.parent;
        result = result * 31 + (parent != null ? parent.hashCode() : 0);
        result = result * 31 + (this.factory != null ? this.factory.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AndroidTreeNodeView(node=" + this.node + ", viewGroup=" + this.viewGroup + ", parent=" + this.parent + ", factory=" + this.factory + ")";
    }

    /**
     * node and factory are required, while viewGroup and parent may be null; the listeners are
     * registered last, once all fields are set.
     */
    public AndroidTreeNodeView(TreeNode node, ViewGroup viewGroup, AndroidTreeNodeView parent, NodeCreator factory) {
        super(node, parent, null, 4);
        if (node == null) {
            Intrinsics.throwIllegalArgument("node");
            throw null;
        } else if (factory == null) {
            Intrinsics.throwIllegalArgument("factory");
            throw null;
        } else {
            this.node = node;
            this.viewGroup = viewGroup;
            this.parent = parent;
            this.factory = factory;
            this.children = new ArrayList<>();
            this.disposables = new CompositeDisposable();
            this.expandable.addListener(this);
            this.menu.addListener(new PlaylistMenuVisibility(this));
        }
    }
}
