package app.download.pipeline;

import app.download.UserConfirmDownload;
import java.util.List;

public final class TorrentListCombiner<T1, T2, R> implements x.b.m.b {
    @Override
    public final Object a(Object download, Object torrents) {
        if (download == null) {
            l.a0.c.i.a("t");
            throw null;
        } else if (torrents != null) {
            List list = (List) torrents;
            UserConfirmDownload userConfirmDownload = (UserConfirmDownload) download;
            return new l.p_2<>(userConfirmDownload.title, userConfirmDownload.uri, list);
        } else {
            l.a0.c.i.a("u");
            throw null;
        }
    }
}
