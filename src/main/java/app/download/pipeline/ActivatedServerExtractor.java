/*
 * Maps a ServerActivated event to its server field for an RxJava map step; a null input is
 * rejected through Intrinsics.throwIllegalArgument under the name "it".
 */
package app.download.pipeline;

import app.download.ServerActivated;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ActivatedServerExtractor<T, R> implements Function<T, R> {
    public static final ActivatedServerExtractor INSTANCE = new ActivatedServerExtractor<>();

    @Override
    public Object apply(Object obj) {
        ServerActivated serverActivated = (ServerActivated) obj;
        if (serverActivated != null) {
            return serverActivated.server;
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
