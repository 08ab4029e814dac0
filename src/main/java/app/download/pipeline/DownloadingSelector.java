package app.download.pipeline;

import app.model.Torrent;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadingSelector extends l.a0.c.j implements l.a0.b.l_2 {
    public static final DownloadingSelector INSTANCE = new DownloadingSelector();

    public DownloadingSelector() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        if (((Torrent) obj) != null) {
            return Boolean.valueOf(((Torrent) obj).isActive());
        }

        Intrinsics.throwIllegalArgument("$receiver");
        throw null;
    }
}
