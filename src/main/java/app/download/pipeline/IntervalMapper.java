/*
 * Wraps an Integer interval in an IntervalCheckRef around a new IntervalChecker, widening the
 * value to long; each call builds a fresh checker. A null value raises IllegalArgumentException.
 */
package app.download.pipeline;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class IntervalMapper<T, R> implements Function<T, R> {
    public static final IntervalMapper INSTANCE = new IntervalMapper<>();

    @Override
    public Object apply(Object obj) {
        Integer seconds = (Integer) obj;
        if (seconds != null) {
            return new IntervalCheckRef(new IntervalChecker((long) seconds.intValue()));
        }
        Intrinsics.throwIllegalArgument("validInterval");
        throw null;
    }
}
