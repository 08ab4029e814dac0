package app.download.pipeline;

import app.download.UserClickPlayableBundle;

public final class TorrentFieldExtractor<T, R> implements x.b.m.e<T, R> {
    public static final TorrentFieldExtractor INSTANCE = new TorrentFieldExtractor();

    @Override
    public final Object a(Object obj) {
        UserClickPlayableBundle playableBundle = (UserClickPlayableBundle) obj;
        if (playableBundle != null) {
            return playableBundle.bundle;
        }

        l.a0.c.i.a("it");
        throw null;
    }
}
