package app.download.pipeline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListPredicate<T> implements x.b.m.f {
    public static final ListPredicate INSTANCE = new ListPredicate<>();

    @Override
    public boolean a(Object obj) {
        l.l_2 pair = (l.l_2) obj;
        if (pair != null) {
            List list = (List) pair.f;
            l.a0.b.l_2 invoke = (l.a0.b.l_2) pair.g;
            Intrinsics.checkExpressionValueIsNotNull((Object) list, "it");
            return (Boolean) invoke.b(list);
        }
        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
