/*
 * Casts a marker to UserClickPlayableBundle; any other marker type throws ClassCastException, so
 * inputs must already be filtered, as IsCompletedFilter does.
 */
package app.download.pipeline;

import app.core.Marker;
import app.download.UserClickPlayableBundle;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ToCompletedEntryCast<T, R> implements Function<T, R> {
    public static final ToCompletedEntryCast INSTANCE = new ToCompletedEntryCast();

    @Override
    public final Object apply(Object obj) {
        Marker marker = (Marker) obj;
        if (marker != null) {
            return (UserClickPlayableBundle) marker;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
