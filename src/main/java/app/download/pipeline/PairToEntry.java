/*
 * Turns a Pair of title and uri strings into a DownloadRequest, in that order. A null pair is
 * rejected, while a null title or uri goes to the constructor without a check here.
 */
package app.download.pipeline;

import app.download.DownloadRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class PairToEntry<T, R> implements Function<T, R> {
    public static final PairToEntry INSTANCE = new PairToEntry();

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair == null) {
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        }
        String title = (String) pair.getFirst();
        String uri = (String) pair.getSecond();
        return new DownloadRequest(title, uri);
    }
}
