/*
 * Maps a TorrentStatistics value to one of its int counters, boxed as an Integer, for use as an
 * RxJava map function. The shared static instances choose the counter through their mode. Modes 0
 * and 3 read downloadings, and modes 1 and 2 read dones.
 */
package app.download.pipeline;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class FieldExtractor<T, R> implements Function<T, R> {
    /**
     * The four shared instances differ only in mode. DOWNLOADINGS and DOWNLOADINGS_AGAIN give the
     * same results, and so do DONES and DONES_AGAIN.
     */
    public static final FieldExtractor DOWNLOADINGS = new FieldExtractor<>(0);
    public static final FieldExtractor DONES = new FieldExtractor<>(1);
    public static final FieldExtractor DONES_AGAIN = new FieldExtractor<>(2);
    public static final FieldExtractor DOWNLOADINGS_AGAIN = new FieldExtractor<>(3);
    public final int mode;

    public FieldExtractor(int i) {
        this.mode = i;
    }

    @Override
    public final R apply(T t) {
        // For statistics with downloadings 3 and dones 5, modes 0 and 3 return 3 and modes 1 and 2
        // return 5. Every mode rejects a null input through Intrinsics.throwIllegalArgument.
        int i = this.mode;
        if (i == 0) {
            TorrentStatistics torrentStatistics = (TorrentStatistics) t;
            if (torrentStatistics != null) {
                return (R) Integer.valueOf(torrentStatistics.downloadings);
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 1) {
            TorrentStatistics torrentStatistics = (TorrentStatistics) t;
            if (torrentStatistics != null) {
                return (R) Integer.valueOf(torrentStatistics.dones);
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 2) {
            TorrentStatistics torrentStatistics = (TorrentStatistics) t;
            if (torrentStatistics != null) {
                return (R) Integer.valueOf(torrentStatistics.dones);
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 3) {
            TorrentStatistics torrentStatistics = (TorrentStatistics) t;
            if (torrentStatistics != null) {
                return (R) Integer.valueOf(torrentStatistics.downloadings);
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else {
            // A mode outside 0 to 3 reaches this line, and throwing null raises a
            // NullPointerException.
            throw null;
        }
    }
}
