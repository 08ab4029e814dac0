package app.download.pipeline;

import app.model.RepositoryEvent;
import app.model.TorrentInfo;
import app.download.DownloadInformationChanged;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequestMapper2<T, R> implements x.b.m.e<T, R> {
    public static final DownloadRequestMapper2 INSTANCE = new DownloadRequestMapper2<>();

    @Override
    public Object a(Object obj) {
        RepositoryEvent.ModifyEvent modifyEvent = (RepositoryEvent.ModifyEvent) obj;
        if (modifyEvent != null) {
            return new DownloadInformationChanged((TorrentInfo) modifyEvent.entity);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
