package app.search;

import app.data.change.InputChanged;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Wraps a list of items into an InputChanged event. */
public final class ListToResultMapper<T, R> implements x.b.m.e<T, R> {

    public static final ListToResultMapper INSTANCE = new ListToResultMapper<>();

    @Override
    public Object a(Object o) {
        List items = (List) o;
        if (items == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new InputChanged<>(items);
    }
}
