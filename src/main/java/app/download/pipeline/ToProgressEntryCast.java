package app.download.pipeline;

import app.download.DownloaderCreated;

public final class ToProgressEntryCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final ToProgressEntryCast INSTANCE = new ToProgressEntryCast();

    public ToProgressEntryCast() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return obj instanceof DownloaderCreated ? obj : null;
    }
}
