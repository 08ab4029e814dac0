package app.download.pipeline;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class FieldExtractor<T, R> implements Function<T, R> {
    public static final FieldExtractor SECOND = new FieldExtractor<>(0);
    public static final FieldExtractor FIRST = new FieldExtractor<>(1);
    public static final FieldExtractor FIRST_AGAIN = new FieldExtractor<>(2);
    public static final FieldExtractor SECOND_AGAIN = new FieldExtractor<>(3);
    public final int mode;

    public FieldExtractor(int i) {
        this.mode = i;
    }

    @Override
    public final R apply(T t) {
        T input = t;
        int i = this.mode;
        if (i == 0) {
            TorrentStatistics torrentStatistics = (TorrentStatistics) input;
            if (torrentStatistics != null) {
                return (R) Integer.valueOf(torrentStatistics.downloadings);
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 1) {
            TorrentStatistics torrentStatistics2 = (TorrentStatistics) input;
            if (torrentStatistics2 != null) {
                return (R) Integer.valueOf(torrentStatistics2.dones);
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 2) {
            TorrentStatistics torrentStatistics3 = (TorrentStatistics) input;
            if (torrentStatistics3 != null) {
                return (R) Integer.valueOf(torrentStatistics3.dones);
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 3) {
            TorrentStatistics torrentStatistics4 = (TorrentStatistics) input;
            if (torrentStatistics4 != null) {
                return (R) Integer.valueOf(torrentStatistics4.downloadings);
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else {
            throw null;
        }
    }
}
