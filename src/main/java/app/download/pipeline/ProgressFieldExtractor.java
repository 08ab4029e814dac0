package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ProgressFieldExtractor<T, R> implements Function<T, R> {
    public static final ProgressFieldExtractor INSTANCE = new ProgressFieldExtractor();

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
