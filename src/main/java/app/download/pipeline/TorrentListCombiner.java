package app.download.pipeline;

import app.download.UserConfirmDownload;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentListCombiner<T1, T2, R> implements x.b.m.b {
    @Override
    public final Object a(Object download, Object torrents) {
        if (download == null) {
            Intrinsics.throwIllegalArgument("t");
            throw null;
        } else if (torrents != null) {
            List list = (List) torrents;
            UserConfirmDownload userConfirmDownload = (UserConfirmDownload) download;
            return new l.p_2<>(userConfirmDownload.title, userConfirmDownload.uri, list);
        } else {
            Intrinsics.throwIllegalArgument("u");
            throw null;
        }
    }
}
