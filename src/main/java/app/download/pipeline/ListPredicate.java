/*
 * Predicate over a Pair of a List and a one-argument function: it calls the function with the list
 * and returns the result as a boolean. A null pair raises IllegalArgumentException and a null list
 * raises IllegalStateException. A non-Boolean result throws ClassCastException.
 */
package app.download.pipeline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Predicate;

public final class ListPredicate<T> implements Predicate {
    public static final ListPredicate INSTANCE = new ListPredicate<>();

    @Override
    public boolean test(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            List list = (List) pair.getFirst();
            Function1 predicate = (Function1) pair.getSecond();
            Intrinsics.checkExpressionValueIsNotNull(list, "it");
            return (Boolean) predicate.invoke(list);
        }
        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
