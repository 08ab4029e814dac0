package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressFieldExtractor<T, R> implements x.b.m.e<T, R> {
    public static final ProgressFieldExtractor INSTANCE = new ProgressFieldExtractor();

    @Override
    public final Object a(Object obj) {
        DownloaderCreated downloaderCreated = (DownloaderCreated) obj;
        if (downloaderCreated != null) {
            return downloaderCreated.downloader;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
