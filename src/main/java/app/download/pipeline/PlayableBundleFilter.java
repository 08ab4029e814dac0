package app.download.pipeline;

import app.download.UserClickBackButton;

public final class PlayableBundleFilter extends l.a0.c.j implements l.a0.b.l_2 {
    public static final PlayableBundleFilter INSTANCE = new PlayableBundleFilter();

    public PlayableBundleFilter() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return (UserClickBackButton) (!(obj instanceof UserClickBackButton) ? null : obj);
    }
}
