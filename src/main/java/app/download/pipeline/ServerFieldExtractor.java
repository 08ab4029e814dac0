/*
 * Unwraps a ServerActivated event to the server it carries, with a null event raising
 * IllegalArgumentException. It pairs with ToServerActivatedCast, which selects such events first.
 */
package app.download.pipeline;

import app.download.ServerActivated;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ServerFieldExtractor<T, R> implements Function<T, R> {
    public static final ServerFieldExtractor INSTANCE = new ServerFieldExtractor();

    @Override
    public final Object apply(Object obj) {
        ServerActivated serverActivated = (ServerActivated) obj;
        if (serverActivated != null) {
            return serverActivated.server;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
