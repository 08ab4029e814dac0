package app.download.pipeline;

import app.core.Marker;
import app.download.SessionMarker;
import app.download.ShutdownMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceEventFilter<T> implements x.b.m.f {
    public static final ServiceEventFilter INSTANCE = new ServiceEventFilter();

    @Override
    public final boolean a(Object obj) {
        Marker marker = (Marker) obj;
        if (marker != null) {
            return (marker instanceof SessionMarker) || (marker instanceof ShutdownMarker);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
