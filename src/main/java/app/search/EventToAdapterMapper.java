package app.search;

import app.data.change.AdapterChanged;
import kotlin.jvm.internal.Intrinsics;

/** Wraps an adapter into an AdapterChanged event. */
public final class EventToAdapterMapper<T, R> implements x.b.m.e<T, R> {

    public static final EventToAdapterMapper INSTANCE = new EventToAdapterMapper<>();

    @Override
    public Object a(Object o) {
        WithInput adapter = (WithInput) o;
        if (adapter == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new AdapterChanged<>(adapter);
    }
}
