/*
 * Stateless mapper, shared through INSTANCE, that turns each List into an Observable that emits
 * its elements in iteration order and then completes; a null list throws through Intrinsics.
 */
package app.search;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

/** Turns a list into an observable that emits its items. */
public final class ListToObservableMapper<T, R> implements Function {
    public static final ListToObservableMapper INSTANCE = new ListToObservableMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        ObjectHelper.requireNonNull(list, "source is null");
        // An empty list gives an Observable that completes at once without emitting anything.
        return new ObservableFromIterable<>(list);
    }
}
