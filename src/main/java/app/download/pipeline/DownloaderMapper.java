/*
 * Unwraps a DownloaderCreated event to the downloader it carries, with a null event raising
 * IllegalArgumentException. DownloaderLifeCycleMapper reads its state from the same field.
 */
package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class DownloaderMapper<T, R> implements Function<T, R> {
    public static final DownloaderMapper INSTANCE = new DownloaderMapper<>();

    @Override
    public Object apply(Object obj) {
        DownloaderCreated downloaderCreated = (DownloaderCreated) obj;
        if (downloaderCreated != null) {
            return downloaderCreated.downloader;
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
