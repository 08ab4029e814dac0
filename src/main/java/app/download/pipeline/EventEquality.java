/*
 * Treats two Labelled events as equal when their labels are equal and ignores every other field; a
 * null old or new value throws in the not-null checks.
 */
package app.download.pipeline;

import app.download.Labelled;
import io.reactivex.functions.BiPredicate;
import kotlin.jvm.internal.Intrinsics;

public final class EventEquality<T1, T2> implements BiPredicate {
    public static final EventEquality instance = new EventEquality();

    @Override
    public final boolean test(Object old, Object t) {
        Labelled oldEvent = (Labelled)old;
        Labelled newEvent = (Labelled)t;
        Intrinsics.checkParameterIsNotNull(oldEvent, "old");
        Intrinsics.checkParameterIsNotNull(newEvent, "new");
        return Intrinsics.areEqual(oldEvent.getLabel(), newEvent.getLabel());
    }
}
