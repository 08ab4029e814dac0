/*
 * Maps a DownloaderCreated event to its downloader field for an RxJava map step; the cast fails on
 * other types, and a null input is rejected under the name "it".
 */
package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class DownloaderFieldExtractor<T, R> implements Function<T, R> {
    public static final DownloaderFieldExtractor INSTANCE = new DownloaderFieldExtractor();

    @Override
    public final Object apply(Object obj) {
        DownloaderCreated downloaderCreated = (DownloaderCreated) obj;
        if (downloaderCreated != null) {
            return downloaderCreated.downloader;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
