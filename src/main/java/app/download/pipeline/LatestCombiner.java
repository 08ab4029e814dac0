/*
 * Combiner for withLatestFrom in TimeoutFinisher: it checks both values are not null, keeps the
 * ActivityStart's class and discards the latest timeout value.
 */
package app.download.pipeline;

import app.download.ActivityStart;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class LatestCombiner<T1, T2, R> implements BiFunction {
    @Override
    public final Object apply(Object t, Object u) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        Intrinsics.checkParameterIsNotNull(u, "u");
        return ((ActivityStart)t).clazz;
    }
}
