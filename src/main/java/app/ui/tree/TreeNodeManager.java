package app.ui.tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import app.search.NodeCreator;
import app.search.TreeNodeView;
import app.util.WithLogger;
import app.util.TreeContentProvider;
import app.util.TreeNode;
import app.util.TreeNodeWithContentProvider;

import kotlin.jvm.internal.Intrinsics;
import app.util.WithLoggerKt;
import kotlin.collections.MapsKt;

@Metadata(d1 = "\0P\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010%\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u001e\n\u0002\b\b\u0018\0*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u0002*\u000e\b\u0002\u0010\u0003*\b\u0012\u0004\u0012\u0002H\u00020\u00042\u00020\u0005B\u0005\u00a2\u0006\u0002\u0010\u0006J\u001d\u0010\u001b\u001a\u00028\u00022\u0006\u0010\u001c\u001a\u00028\u00012\b\u0010\u001d\u001a\u0004\u0018\u00018\u0002\u00a2\u0006\u0002\u0010\u001eJ\u0014\u0010\u001f\u001a\u00020 2\f\u0010!\u001a\b\u0012\u0004\u0012\u00028\u00010\u001aJ!\u0010\"\u001a\u0004\u0018\u00018\u00022\u0012\u0010#\u001a\u000e\u0012\u0004\u0012\u00028\u0002\u0012\u0004\u0012\u00020%0$\u00a2\u0006\u0002\u0010&J;\u0010\"\u001a\u0004\u0018\u00018\u00022\u000e\u0010\u001d\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u00042\u0006\u0010'\u001a\u00028\u00022\u0012\u0010#\u001a\u000e\u0012\u0004\u0012\u00028\u0002\u0012\u0004\u0012\u00020%0$H\u0002\u00a2\u0006\u0002\u0010(J\u001c\u0010)\u001a\b\u0012\u0004\u0012\u00028\u00020*2\u0006\u0010+\u001a\u00028\u0002H\u0086\u0002\u00a2\u0006\u0002\u0010,J\u0013\u0010-\u001a\u00028\u00022\u0006\u0010.\u001a\u00028\0\u00a2\u0006\u0002\u0010/J\u001b\u00100\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u00042\u0006\u0010\u001c\u001a\u00028\u0001\u00a2\u0006\u0002\u0010/J\u0006\u00101\u001a\u00020 R@\u0010\t\u001a\u0010\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u0001\u0018\u00010\b2\u0014\u0010\u0007\u001a\u0010\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u0001\u0018\u00010\b@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R@\u0010\u0011\u001a\u0010\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00028\u0002\u0018\u00010\u00102\u0014\u0010\u0007\u001a\u0010\u0012\u0004\u0012\u00028\u0001\u0012\u0004\u0012\u00028\u0002\u0018\u00010\u0010@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u0012\u0010\u0016\u001a\u0004\u0018\u00018\u0002X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0017R \u0010\u0018\u001a\u0014\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00010\u001a\u0012\u0004\u0012\u00028\u00020\u0019X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00062", d2 = {"Ltopl/ui/tree/TreeNodeManager;",
        "Input", "D", "TNV", "Ltopl/ui/TreeNodeView;", "Ltopl/util/WithLogger;", "()V", "f",
        "Ltopl/util/TreeContentProvider;", "contentProvider", "getContentProvider", "()Ltopl/util/TreeContentProvider;",
        "setContentProvider", "(Ltopl/util/TreeContentProvider;)V", "expandController",
        "Ltopl/ui/tree/TreeNodeExpandController;", "Ltopl/ui/TreeNodeViewFactory;", "factory", "getFactory",
        "()Ltopl/ui/TreeNodeViewFactory;", "setFactory", "(Ltopl/ui/TreeNodeViewFactory;)V", "rootView",
        "Ltopl/ui/TreeNodeView;", "views", "", "Ltopl/util/TreeNode;", "createNode", "data", "parent",
        "(Ljava/lang/Object;Ltopl/ui/TreeNodeView;)Ltopl/ui/TreeNodeView;", "destroyNode", "", "node", "find",
        "predicate", "Lkotlin/Function1;", "", "(Lkotlin/jvm/functions/Function1;)Ltopl/ui/TreeNodeView;", "current",
        "(Ltopl/ui/TreeNodeView;Ltopl/ui/TreeNodeView;Lkotlin/jvm/functions/Function1;)Ltopl/ui/TreeNodeView;", "get",
        "", "nodeView", "(Ltopl/ui/TreeNodeView;)Ljava/util/Collection;", "getRoot", "input",
        "(Ljava/lang/Object;)Ltopl/ui/TreeNodeView;", "getView", "reset", "topl-ui-tree"}, mv = {1, 1, 16})
public final class TreeNodeManager<Input, D, TNV extends TreeNodeView> implements WithLogger {
    public TreeContentProvider<Input, D> contentProvider;
    public NodeCreator<D, TNV> factory;
    public TNV rootView;
    public final Map<TreeNode<D>, TNV> views = new LinkedHashMap<>();
    public final TreePathTracker expandController;

    public final TNV createNode(D data, TNV parent) {
        TreeNode<D> parentData = parent != null ? parent.getSource() : null;
        TreeContentProvider<Input, D> provider = contentProvider;
        if (provider == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (provider == null) {
            Intrinsics.throwIllegalArgument("contentProvider");
            throw null;
        }
        TreeNodeWithContentProvider<D> node = new TreeNodeWithContentProvider<>(data, parentData, provider);
        NodeCreator<D, TNV> creator = factory;
        if (creator == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TNV view = creator.create(node, parent);
        views.put(node, view);
        view.addListener(expandController);
        return view;
    }

    // No tree before the content provider is set.
    public final TNV getRoot(Input input) {
        if (contentProvider == null) {
            return null;
        }
        D data = contentProvider.getRoot(input);
        if (rootView == null || !Intrinsics.areEqual(rootView.getSource().getData(), data)) {
            reset();
            rootView = createNode(data, null);
        }
        return rootView;
    }

    public final void destroyNode(TreeNode<D> node) {
        if (node == null) {
            Intrinsics.throwIllegalArgument("node");
            throw null;
        }
        if (views.containsKey(node)) {
            Iterator<TreeNode<D>> iterator = node.getChildren().iterator();
            while (iterator.hasNext()) {
                destroyNode(iterator.next());
            }
            TreeNodeView view = views.remove(node);
            if (view != null) {
                view.refresh();
            }
        }
    }

    public final TNV find(TreeNodeView<D> parent, TNV current, Function1<? super TNV, Boolean> predicate) {
        WithLoggerKt.getLogger(this).debug("Parent: {}, Current: {}", parent, current);
        if (!predicate.invoke(current).booleanValue()) {
            if (current == null) {
                Intrinsics.throwIllegalArgument("nodeView");
                throw null;
            }
            Iterable children = current.getSource().getChildren();
            ArrayList childViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
            for (TreeNode child : (Iterable<TreeNode>) children) {
                Object childView = views.get(child);
                if (childView == null) {
                    childView = createNode((D) child.getData(), current);
                }
                childViews.add((TreeNodeView) childView);
            }
            ArrayList matches = new ArrayList<>();
            Iterator iterator = childViews.iterator();
            while (iterator.hasNext()) {
                TNV found = (TNV) find(current, (TNV) iterator.next(), predicate);
                if (found != null) {
                    matches.add(found);
                }
            }
            current = (TNV) CollectionsKt.firstOrNull(matches);
        }
        return current;
    }

    public final void reset() {
        // Destroying a node also removes its descendants, so keep taking the first remaining entry.
        while (!views.isEmpty()) {
            destroyNode((TreeNode) CollectionsKt.first(MapsKt.toList(views)).getFirst());
        }
        TNV root = rootView;
        if (root != null) {
            root.refresh();
        }
        rootView = null;
    }

    public TreeNodeManager() {
        // Resolves an expandable to the parent of the view registered for it.
        final class ParentLookup extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Expandable expandable = (Expandable) o;
                if (expandable == null) {
                    Intrinsics.throwIllegalArgument("expandable");
                    throw null;
                }
                Iterator<TNV> iterator = TreeNodeManager.this.views.values().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual((TreeNodeView) candidate, expandable));
                TreeNodeView match = (TreeNodeView) candidate;
                return match != null ? match.getParent() : null;
            }

            public ParentLookup() {
                super(1);
            }
        }
        expandController = new TreePathTracker(new ParentLookup());
    }
}
