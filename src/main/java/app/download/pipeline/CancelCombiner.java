package app.download.pipeline;

import app.model.DownloadServer;

/** Removes the download of the uuid on the server's thread. */
public final class CancelCombiner<T1, T2, R> implements x.b.m.b {
    @Override
    public Object a(Object first, Object second) {
        String uuid = (String) first;
        return ((DownloadServer) second).execute(manager -> {
            manager.removeTorrent(uuid);
            return l.t.a;
        });
    }
}
