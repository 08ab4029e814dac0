package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TorrentStatusMapper<T, R> implements Function<T, R> {
    public static final TorrentStatusMapper INSTANCE = new TorrentStatusMapper<>();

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
