package app.download.pipeline;

import app.download.UserRemovePlayableBundle;

public final class RemoveBundleCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final RemoveBundleCast INSTANCE = new RemoveBundleCast();

    public RemoveBundleCast() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return obj instanceof UserRemovePlayableBundle ? obj : null;
    }
}
