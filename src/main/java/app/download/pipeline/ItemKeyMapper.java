package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKeyMapper<T, R> implements x.b.m.e<T, R> {
    public static final ItemKeyMapper INSTANCE = new ItemKeyMapper<>();

    @Override
    public Object a(Object obj) {
        DownloaderCreated downloaderCreated = (DownloaderCreated) obj;
        if (downloaderCreated != null) {
            return downloaderCreated.downloader;
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
