package unnamed;

import app.util.TreeNode;
import kotlin.jvm.internal.Intrinsics;

public final class Invoker<T, R> implements x.b.m.e<T, R> {
    public final int mode;
    public final Object target;

    public Invoker(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // x.b.m.e
    public final R a(T t) {
        int i = this.mode;
        if (i == 0) {
            l.t unit = (l.t) t;
            if (unit != null) {
                return (R) ((TreeNode) this.target).getData();
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 1) {
            l.t unit2 = (l.t) t;
            if (unit2 != null) {
                return (R) ((TreeNode) this.target).getData();
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 2) {
            l.t unit3 = (l.t) t;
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
