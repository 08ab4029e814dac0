package app.download.pipeline;

import app.model.RepositoryEvent;
import app.model.TorrentInfo;
import app.download.DownloadInformationChanged;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequestMapper<T, R> implements x.b.m.e<T, R> {
    public static final DownloadRequestMapper INSTANCE = new DownloadRequestMapper<>();

    @Override
    public Object a(Object obj) {
        RepositoryEvent.CreateEvent createEvent = (RepositoryEvent.CreateEvent) obj;
        if (createEvent != null) {
            return new DownloadInformationChanged((TorrentInfo) createEvent.entity);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
