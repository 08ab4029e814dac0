/*
 * Reduces a list of torrents to one TorrentStatistics total: each torrent becomes a one-count
 * entry, then the entries are summed field by field starting from zero.
 */
package app.download.pipeline;

import app.model.Torrent;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;

public final class TorrentStatisticsMapper<T, R> implements Function<T, R> {
    public final DownloaderController controller;

    public TorrentStatisticsMapper(DownloaderController downloaderController) {
        this.controller = downloaderController;
    }

    @Override
    public final Object apply(Object obj) {
        Iterable torrents = (List) obj;
        if (torrents != null) {
            // collectionSizeOrDefault sizes the list to the input's size when it is a Collection,
            // and to 10 otherwise.
            ArrayList<TorrentStatistics> statistics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(torrents, 10));
            for (Torrent torrent : (Iterable<Torrent>) torrents) {
                if (this.controller == null) {
                    throw null;
                }
                // a finished torrent counts as done, an active one as downloading
                statistics.add(torrent.isFinished() ? new TorrentStatistics(1, 0) : torrent.isActive() ? new TorrentStatistics(0, 1) : new TorrentStatistics(0, 0));
            }

            // Finished is checked first, so a torrent that is both finished and active adds only
            // to dones. For [finished, active, idle] the entries are (1,0), (0,1), (0,0), summing
            // to one done and one downloading; an empty list yields (0,0).
            TorrentStatistics total = new TorrentStatistics(0, 0);
            for (TorrentStatistics item : statistics) {
                if (item == null) {
                    Intrinsics.throwIllegalArgument("other");
                    throw null;
                }
                total = new TorrentStatistics(total.dones + item.dones, total.downloadings + item.downloadings);
            }
            return total;
        } else {
            Intrinsics.throwIllegalArgument("torrents");
            throw null;
        }
    }
}
