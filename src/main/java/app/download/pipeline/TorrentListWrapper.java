package app.download.pipeline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentListWrapper<T, R> implements x.b.m.e<T, R> {
    public static final TorrentListWrapper INSTANCE = new TorrentListWrapper();

    @Override
    public final Object a(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return new DownloadedListUpdated(list);
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
