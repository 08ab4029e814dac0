/*
 * Passes a pair only when its second element, a map, is not empty; the XOR with true negates
 * isEmpty, and a null pair or map fails the checks.
 */
package app.download.pipeline;

import io.reactivex.functions.Predicate;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyStatesFilter<T> implements Predicate {
    public static final NonEmptyStatesFilter instance = new NonEmptyStatesFilter();

    @Override
    public final boolean test(Object t) {
        Pair pair = (Pair)t;
        Intrinsics.checkParameterIsNotNull(pair, "<name for destructuring parameter 0>");
        Map map = (Map)pair.getSecond();
        Intrinsics.checkExpressionValueIsNotNull(map, "states");
        return map.isEmpty() ^ true;
    }
}
