/*
 * Joins a UserConfirmDownload with the current torrent list into a Triple of title, URI and list,
 * the shape DownloadMessageMapper expects. A null argument on either side raises
 * IllegalArgumentException.
 */
package app.download.pipeline;

import app.download.UserConfirmDownload;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import io.reactivex.functions.BiFunction;

public final class TorrentListCombiner<T1, T2, R> implements BiFunction {
    @Override
    public final Object apply(Object download, Object torrents) {
        if (download == null) {
            Intrinsics.throwIllegalArgument("t");
            throw null;
        } else if (torrents != null) {
            List list = (List) torrents;
            UserConfirmDownload userConfirmDownload = (UserConfirmDownload) download;
            // The URI is passed through even when null, and DownloadMessageMapper turns that case
            // into the unavailable message.
            return new Triple<>(userConfirmDownload.title, userConfirmDownload.uri, list);
        } else {
            Intrinsics.throwIllegalArgument("u");
            throw null;
        }
    }
}
