package app.download.pipeline;

import app.download.UserClickPlayableBundleDelete;

public final class PlayableBundleCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final PlayableBundleCast INSTANCE = new PlayableBundleCast();

    public PlayableBundleCast() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return (UserClickPlayableBundleDelete) (!(obj instanceof UserClickPlayableBundleDelete) ? null : obj);
    }
}
