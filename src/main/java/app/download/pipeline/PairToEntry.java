package app.download.pipeline;

import app.download.DownloadRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PairToEntry<T, R> implements x.b.m.e<T, R> {
    public static final PairToEntry INSTANCE = new PairToEntry();

    @Override
    public final Object a(Object obj) {
        l.l_2 pair = (l.l_2) obj;
        if (pair == null) {
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        }
        String title = (String) pair.f;
        String uri = (String) pair.g;
        return new DownloadRequest(title, uri);
    }
}
