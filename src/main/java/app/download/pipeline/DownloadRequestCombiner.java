package app.download.pipeline;

import app.download.NewDownloadRequest;
import app.model.DownloadServer;

/** Starts the requested torrent on the server's thread; gives the download's information. */
public final class DownloadRequestCombiner<T1, T2, R> implements x.b.m.b {
    @Override
    public Object a(Object first, Object second) {
        NewDownloadRequest request = (NewDownloadRequest) first;
        return ((DownloadServer) second).execute(manager -> manager.addTorrent(request.uuid, request.uri, request.saveDir));
    }
}
