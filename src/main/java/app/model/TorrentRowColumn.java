/*
 * Shared function that maps a torrent record and column index to cell text. Column 0 gives the
 * info hash, column 1 the progress as text (0.5F gives 0.5), and any other index an empty string.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TorrentRowColumn extends Lambda implements Function2 {
    public static final TorrentRowColumn INSTANCE;

    static {
        INSTANCE = new TorrentRowColumn();
    }

    public TorrentRowColumn() {
        super(2);
    }

    @Override
    public Object invoke(final Object row, final Object column) {
        final TorrentInfo torrentInfo = (TorrentInfo) row;
        // Both casts run before the row null check.
        final int index = ((Number) column).intValue();
        if (torrentInfo == null) {
            Intrinsics.throwIllegalArgument("row");
            throw null;
        }
        switch (index) {
            default: {
                return "";
            }
            case 1: {
                return String.valueOf(torrentInfo.progress);
            }
            case 0: {
                return torrentInfo.infoHash;
            }
        }
    }
}
