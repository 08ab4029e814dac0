package app.core;

import l.a0.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import x.b.m.f;

public final class PredicateAdapter implements f {
    public final l_2 predicate;

    public PredicateAdapter(l_2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean a(Object obj) {
        Object result = this.predicate.b(obj);
        Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
        return ((Boolean) result).booleanValue();
    }
}
