/*
 * Maps a Boolean flag to a marker object: true yields a new SessionMarker, false a new
 * ShutdownMarker, and null raises IllegalArgumentException. A fresh marker is built on every call.
 */
package app.download.pipeline;

import app.download.SessionMarker;
import app.download.ShutdownMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BooleanToSessionMapper<T, R> implements Function<T, R> {
    public static final BooleanToSessionMapper INSTANCE = new BooleanToSessionMapper<>();

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return bool.booleanValue() ? new SessionMarker() : new ShutdownMarker();
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
