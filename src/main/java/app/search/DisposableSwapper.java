package app.search;

import kotlin.jvm.internal.Intrinsics;

/** Removes the previous disposable from the composite and disposes it when a new one arrives. */
public final class DisposableSwapper<T1, T2, R> implements x.b.m.b {
    public final x.b.k.a disposables;

    public DisposableSwapper(x.b.k.a disposables) {
        this.disposables = disposables;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        x.b.k.b old = (x.b.k.b) obj;
        x.b.k.b current = (x.b.k.b) obj2;
        if (old == null) {
            Intrinsics.throwIllegalArgument("old");
            throw null;
        }
        if (current == null) {
            Intrinsics.throwIllegalArgument("new");
            throw null;
        }
        this.disposables.b(old);
        old.f();
        return current;
    }
}
