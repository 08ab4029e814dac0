package app.download.pipeline;

import app.download.ServerActivated;

public final class ServerActivatedCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final ServerActivatedCast INSTANCE = new ServerActivatedCast();

    public ServerActivatedCast() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return obj instanceof ServerActivated ? obj : null;
    }
}
