/*
 * Stateless mapper, shared through INSTANCE, that casts each item to WithInput and wraps it in an
 * AdapterChanged change; a null item throws through Intrinsics instead.
 */
package app.search;

import app.data.change.AdapterChanged;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/** Wraps an adapter into an AdapterChanged event. */
public final class EventToAdapterMapper<T, R> implements Function<T, R> {

    public static final EventToAdapterMapper INSTANCE = new EventToAdapterMapper<>();

    @Override
    public Object apply(Object o) {
        WithInput adapter = (WithInput) o;
        if (adapter == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new AdapterChanged<>(adapter);
    }
}
