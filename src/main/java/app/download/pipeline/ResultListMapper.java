/*
 * Takes a Pair of a DownloadServer and a list of uuids. It runs a UuidToRecordMapper for those
 * uuids through the server's execute and returns the outcome as a TorrentInfo list.
 */
package app.download.pipeline;

import app.model.DownloadServer;
import app.model.TorrentInfo;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class ResultListMapper<T, R> implements Function<T, R> {
    public static final ResultListMapper INSTANCE = new ResultListMapper();

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair == null) {
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        }
        DownloadServer downloadServer = (DownloadServer) pair.getFirst();
        List uuids = (List) pair.getSecond();
        // The cast is unchecked, so a wrong element type only shows up when the elements are read
        // later.
        return (List<? extends TorrentInfo>) downloadServer.execute(new UuidToRecordMapper(uuids));
    }
}
