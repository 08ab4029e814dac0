/*
 * Passes only SessionMarker and ShutdownMarker, the two types that ResourceDownloaderSwitch
 * handles. Every other marker fails the test, and a null marker is rejected.
 */
package app.download.pipeline;

import app.core.Marker;
import app.download.SessionMarker;
import app.download.ShutdownMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class ServiceEventFilter<T> implements Predicate {
    public static final ServiceEventFilter INSTANCE = new ServiceEventFilter();

    @Override
    public final boolean test(Object obj) {
        Marker marker = (Marker) obj;
        if (marker != null) {
            return (marker instanceof SessionMarker) || (marker instanceof ShutdownMarker);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
