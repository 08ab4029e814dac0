package app.download.pipeline;

import java.util.List;

public final class TorrentListWrapper<T, R> implements x.b.m.e<T, R> {
    public static final TorrentListWrapper INSTANCE = new TorrentListWrapper();

    @Override
    public final Object a(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return new DownloadedListUpdated(list);
        }

        l.a0.c.i.a("it");
        throw null;
    }
}
