/*
 * Turns a Boolean into a filter object. True yields a new EnabledFilter and false a new
 * AnyStateFilter, with a fresh instance built on every call.
 */
package app.download.pipeline;

import app.event.EnabledFilter;
import app.event.AnyStateFilter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BooleanToPredicate<T, R> implements Function<T, R> {
    public static final BooleanToPredicate INSTANCE = new BooleanToPredicate();

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return bool.booleanValue() ? new EnabledFilter() : new AnyStateFilter();
        }
        // A null Boolean is rejected here rather than being treated as false.
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
