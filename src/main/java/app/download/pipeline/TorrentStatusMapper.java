package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentStatusMapper<T, R> implements x.b.m.e<T, R> {
    public static final TorrentStatusMapper INSTANCE = new TorrentStatusMapper<>();

    @Override
    public Object a(Object obj) {
        DownloaderCreated downloaderCreated = (DownloaderCreated) obj;
        if (downloaderCreated != null) {
            return downloaderCreated.downloader.lifeCycleStateNotifier.state;
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
