/*
 * Applies a Predicate to a ToggleState. The input Pair holds the state first and the predicate
 * second, and the result is whatever predicate.test returns. A null pair raises
 * IllegalArgumentException, and a null state raises IllegalStateException before the test runs.
 */
package app.download.pipeline;

import app.event.Predicate;
import app.event.ToggleState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class DownloadAllowedMapper<T, R> implements Function<T, R> {
    public static final DownloadAllowedMapper INSTANCE = new DownloadAllowedMapper<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            ToggleState toggleState = (ToggleState) pair.getFirst();
            Predicate predicate = (Predicate) pair.getSecond();
            Intrinsics.checkExpressionValueIsNotNull(toggleState, "state");
            return predicate.test(toggleState);
        }
        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
