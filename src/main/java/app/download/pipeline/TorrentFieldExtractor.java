package app.download.pipeline;

import app.download.UserClickPlayableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentFieldExtractor<T, R> implements x.b.m.e<T, R> {
    public static final TorrentFieldExtractor INSTANCE = new TorrentFieldExtractor();

    @Override
    public final Object a(Object obj) {
        UserClickPlayableBundle playableBundle = (UserClickPlayableBundle) obj;
        if (playableBundle != null) {
            return playableBundle.bundle;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
