package app.download.pipeline;

import app.core.Marker;
import app.download.UserClickPlayableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class IsCompletedFilter<T> implements x.b.m.f {
    public static final IsCompletedFilter INSTANCE = new IsCompletedFilter();

    @Override
    public final boolean a(Object obj) {
        Marker marker = (Marker) obj;
        if (marker != null) {
            return marker instanceof UserClickPlayableBundle;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
