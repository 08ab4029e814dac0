/*
 * Maps each ServerActivated event to its server field; a null input fails the Kotlin not-null
 * check, which throws before the field is read.
 */
package app.download.pipeline;

import app.download.ServerActivated;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ActivatedServerMapper<T, R> implements Function<T, R> {
    public static final ActivatedServerMapper instance = new ActivatedServerMapper();

    public final Object apply(Object obj) {
        ServerActivated serverActivated = (ServerActivated)obj;
        Intrinsics.checkParameterIsNotNull(serverActivated, "it");
        return serverActivated.server;
    }
}
