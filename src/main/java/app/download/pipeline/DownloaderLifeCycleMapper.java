/*
 * Reads the current lifecycle state from a DownloaderCreated event through
 * downloader.lifeCycleStateNotifier.state. The value is whatever that field holds at the moment of
 * mapping. A null event raises IllegalArgumentException.
 */
package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class DownloaderLifeCycleMapper<T, R> implements Function<T, R> {
    public static final DownloaderLifeCycleMapper INSTANCE = new DownloaderLifeCycleMapper<>();

    @Override
    public Object apply(Object obj) {
        DownloaderCreated downloaderCreated = (DownloaderCreated) obj;
        if (downloaderCreated != null) {
            return downloaderCreated.downloader.lifeCycleStateNotifier.state;
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
