package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TorrentRowColumn extends l.a0.c.j implements l.a0.b.p_2 {
    public static final TorrentRowColumn INSTANCE;

    static {
        INSTANCE = new TorrentRowColumn();
    }

    public TorrentRowColumn() {
        super(2);
    }

    @Override
    public Object a(final Object row, final Object column) {
        final TorrentInfo torrentInfo = (TorrentInfo) row;
        final int n = ((Number) column).intValue();
        if (torrentInfo == null) {
            Intrinsics.throwIllegalArgument("row");
            throw null;
        }
        switch (n) {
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
