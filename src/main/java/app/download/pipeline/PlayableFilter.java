package app.download.pipeline;

import app.download.UserClickPlayableBundleExport;

public final class PlayableFilter extends l.a0.c.j implements l.a0.b.l_2 {
    public static final PlayableFilter INSTANCE = new PlayableFilter();

    public PlayableFilter() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return (UserClickPlayableBundleExport) (!(obj instanceof UserClickPlayableBundleExport) ? null : obj);
    }
}
