package app.search;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Turns a list into an observable that emits its items. */
public final class ListToObservableMapper<T, R> implements x.b.m.e {
    public static final ListToObservableMapper INSTANCE = new ListToObservableMapper<>();

    @Override
    public Object a(Object obj) {
        List list = (List) obj;
        if (list == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        x.b.n.b.b.a(list, "source is null");
        return new x.b.n.e.a.l_2<>(list);
    }
}
