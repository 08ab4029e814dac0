package app.download.pipeline;

import app.model.DownloadServer;
import app.model.TorrentInfo;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultListMapper<T, R> implements x.b.m.e<T, R> {
    public static final ResultListMapper INSTANCE = new ResultListMapper();

    @Override
    public final Object a(Object obj) {
        l.l_2 pair = (l.l_2) obj;
        if (pair == null) {
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        }
        DownloadServer downloadServer = (DownloadServer) pair.f;
        List uuids = (List) pair.g;
        return (List<? extends TorrentInfo>) downloadServer.execute(new UuidToRecordMapper(uuids));
    }
}
