/*
 * Predicate passing only markers that are UserClickPlayableBundle instances, which lets a later
 * cast such as ToCompletedEntryCast succeed; a null marker is rejected under "it".
 */
package app.download.pipeline;

import app.core.Marker;
import app.download.UserClickPlayableBundle;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class IsCompletedFilter<T> implements Predicate {
    public static final IsCompletedFilter INSTANCE = new IsCompletedFilter();

    @Override
    public final boolean test(Object obj) {
        Marker marker = (Marker) obj;
        if (marker != null) {
            return marker instanceof UserClickPlayableBundle;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
