/*
 * An RxJava map function that ignores the Unit it receives and returns the data of the TreeNode
 * held as target, turning each Unit signal into that node's data. Modes 0 to 2 behave the same.
 */
package app.list;

import app.util.TreeNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.functions.Function;

public final class NodeDataMapper<T, R> implements Function<T, R> {
    public final int mode;
    public final Object target;

    public NodeDataMapper(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final R apply(T t) {
        int i = this.mode;
        if (i == 0) {
            // The Unit is checked only for null, which fails through
            // Intrinsics.throwIllegalArgument. getData is called again on every apply.
            Unit unit = (Unit) t;
            if (unit != null) {
                return (R) ((TreeNode) this.target).getData();
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 1) {
            Unit unit = (Unit) t;
            if (unit != null) {
                return (R) ((TreeNode) this.target).getData();
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 2) {
            Unit unit = (Unit) t;
            if (unit != null) {
                return (R) ((TreeNode) this.target).getData();
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else {
            throw null;
        }
    }
}
