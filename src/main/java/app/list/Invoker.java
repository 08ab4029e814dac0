package app.list;

import app.util.TreeNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.functions.Function;

public final class Invoker<T, R> implements Function<T, R> {
    public final int mode;
    public final Object target;

    public Invoker(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final R apply(T t) {
        int i = this.mode;
        if (i == 0) {
            Unit unit = (Unit) t;
            if (unit != null) {
                return (R) ((TreeNode) this.target).getData();
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 1) {
            Unit unit2 = (Unit) t;
            if (unit2 != null) {
                return (R) ((TreeNode) this.target).getData();
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 2) {
            Unit unit3 = (Unit) t;
            if (unit3 != null) {
                return (R) ((TreeNode) this.target).getData();
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else {
            throw null;
        }
    }
}
