package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class AddToDisposables extends l.a0.c.j implements l.a0.b.l_2 {
    public final x.b.k.a $disposables;

    public AddToDisposables(x.b.k.a disposables) {
        super(1);
        this.$disposables = disposables;
    }

    @Override
    public Object b(Object obj) {
        x.b.k.b disposable = (x.b.k.b) obj;
        Intrinsics.checkExpressionValueIsNotNull(disposable, "it");
        w.h.a.b.c.m.p_2.a(disposable, this.$disposables);
        return l.t.a;
    }
}
