package app.download.pipeline;

import app.model.RepositoryEvent;
import app.model.TorrentInfo;
import app.download.DownloadInformationChanged;

public final class DownloadRequestMapper2<T, R> implements x.b.m.e<T, R> {
    public static final DownloadRequestMapper2 INSTANCE = new DownloadRequestMapper2<>();

    @Override
    public Object a(Object obj) {
        RepositoryEvent.ModifyEvent modifyEvent = (RepositoryEvent.ModifyEvent) obj;
        if (modifyEvent != null) {
            return new DownloadInformationChanged((TorrentInfo) modifyEvent.entity);
        }
        l.a0.c.i.a("it");
        throw null;
    }
}
