package app.download.pipeline;

import app.model.Torrent;
import kotlin.jvm.internal.Intrinsics;

public final class DoneSelector extends l.a0.c.j implements l.a0.b.l_2 {
    public static final DoneSelector INSTANCE = new DoneSelector();

    public DoneSelector() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        if (((Torrent) obj) != null) {
            return Boolean.valueOf(((Torrent) obj).isFinished());
        }

        Intrinsics.throwIllegalArgument("$receiver");
        throw null;
    }
}
