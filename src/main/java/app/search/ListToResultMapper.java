/*
 * Stateless mapper, shared through INSTANCE, that wraps each List in an InputChanged change, which
 * StateEventCombiner diffs against the previous input; a null list throws through Intrinsics.
 */
package app.search;

import app.data.change.InputChanged;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/** Wraps a list of items into an InputChanged event. */
public final class ListToResultMapper<T, R> implements Function<T, R> {

    public static final ListToResultMapper INSTANCE = new ListToResultMapper<>();

    @Override
    public Object apply(Object o) {
        List items = (List) o;
        if (items == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new InputChanged<>(items);
    }
}
