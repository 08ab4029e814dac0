package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u000f\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u0086\b\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u00022\u00020\u0003B/\u0012\u0006\u0010\u0004\u001a\u00028\0\u0012\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0002\u0012\u0010\u0010\u0006\u001a\f\u0012\u0002\b\u0003\u0012\u0004\u0012\u00028\u00000\u0007\u00a2\u0006\u0002\u0010\bJ\u000e\u0010\u0014\u001a\u00028\0H\u00c6\u0003\u00a2\u0006\u0002\u0010\u0010J\u0011\u0010\u0015\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0002H\u00c6\u0003J\u0013\u0010\u0016\u001a\f\u0012\u0002\b\u0003\u0012\u0004\u0012\u00028\u00000\u0007H\u00c2\u0003JD\u0010\u0017\u001a\b\u0012\u0004\u0012\u00028\u00000\u00002\b\b\u0002\u0010\u0004\u001a\u00028\u00002\u0010\b\u0002\u0010\u0005\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u00022\u0012\b\u0002\u0010\u0006\u001a\f\u0012\u0002\b\u0003\u0012\u0004\u0012\u00028\u00000\u0007H\u00c6\u0001\u00a2\u0006\u0002\u0010\u0018J\u0013\u0010\u0019\u001a\u00020\u001a2\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u00d6\u0003J\t\u0010\u001d\u001a\u00020\u001eH\u00d6\u0001J\t\u0010\u001f\u001a\u00020 H\u00d6\u0001R'\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\u00020\n8VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\fR\u0018\u0010\u0006\u001a\f\u0012\u0002\b\u0003\u0012\u0004\u0012\u00028\u00000\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0004\u001a\u00028\0X\u0096\u0004\u00a2\u0006\n\n\u0002\u0010\u0011\u001a\u0004\b\u000f\u0010\u0010R\u001c\u0010\u0005\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0002X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013\u00a8\u0006!", d2 = {"Ltopl/util/TreeNodeWithContentProvider;",
        "Data", "Ltopl/util/TreeNode;", "Ltopl/util/WithLogger;", "data", "parent", "contentProvider",
        "Ltopl/util/TreeContentProvider;", "(Ljava/lang/Object;Ltopl/util/TreeNode;Ltopl/util/TreeContentProvider;)V",
        "children", "", "getChildren", "()Ljava/util/List;", "children$delegate", "Lkotlin/Lazy;", "getData",
        "()Ljava/lang/Object;", "Ljava/lang/Object;", "getParent", "()Ltopl/util/TreeNode;", "component1", "component2",
        "component3", "copy",
        "(Ljava/lang/Object;Ltopl/util/TreeNode;Ltopl/util/TreeContentProvider;)Ltopl/util/TreeNodeWithContentProvider;",
        "equals", "", "other", "", "hashCode", "", "toString", "", "topl-util"}, mv = {1, 1, 16})
public final class TreeNodeWithContentProvider<Data> implements TreeNode<Data>, WithLogger {
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TreeNodeWithContentProvider.class), "children", "getChildren()Ljava/util/List;"))};
    public final Data data;
    public final TreeNode<Data> parent;
    public final TreeContentProvider<?, Data> contentProvider;
    public final Lazy childrenLazy;

    public TreeNodeWithContentProvider(Data data, TreeNode<Data> parent, TreeContentProvider<?, Data> contentProvider) {
        if (contentProvider == null) {
            Intrinsics.throwIllegalArgument("contentProvider");
            throw null;
        }
        this.data = data;
        this.parent = parent;
        this.contentProvider = contentProvider;
        // lazily wraps each child from the content provider in a node whose parent is this one
        final class ChildrenLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                TreeNodeWithContentProvider<Data> node = TreeNodeWithContentProvider.this;
                Iterable iterable = node.contentProvider.getChildren(node.data);
                WithLoggerKt.getLogger(TreeNodeWithContentProvider.this).info("{} has {}", TreeNodeWithContentProvider.this.data, iterable);
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object child : iterable) {
                    TreeNodeWithContentProvider<Data> parentNode = TreeNodeWithContentProvider.this;
                    list.add(new TreeNodeWithContentProvider(child, parentNode, parentNode.contentProvider));
                }
                return list;
            }

            ChildrenLoader() {
                super(0);
            }
        }
        this.childrenLazy = LazyKt.lazy(new ChildrenLoader());
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TreeNodeWithContentProvider) {
                TreeNodeWithContentProvider other = (TreeNodeWithContentProvider) obj;
                if (Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.parent, other.parent) && Intrinsics.areEqual(this.contentProvider, other.contentProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Data data = this.data;
        int result = (data != null ? data.hashCode() : 0) * 31;
        TreeNode<Data> parent = this.parent;
        result = (result + (parent != null ? parent.hashCode() : 0)) * 31;
        TreeContentProvider<?, Data> contentProvider = this.contentProvider;
        return result + (contentProvider != null ? contentProvider.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TreeNodeWithContentProvider(data=");
        builder.append(this.data);
        builder.append(", parent=");
        builder.append(this.parent);
        builder.append(", contentProvider=");
        builder.append(this.contentProvider);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public List<TreeNode<Data>> getChildren() {
        Lazy lazy = this.childrenLazy;
        return (List) lazy.getValue();
    }

    @Override
    public Data getData() {
        return this.data;
    }
}
