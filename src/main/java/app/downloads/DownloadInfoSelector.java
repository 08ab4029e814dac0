package app.downloads;

import java.util.List;

import kotlin.Pair;
import io.reactivex.functions.Function;

/**
 * The first part of the pair is discarded; it only decided when to emit.
 */
public final class DownloadInfoSelector<T, R> implements Function<T, R> {
    public static final DownloadInfoSelector INSTANCE = new DownloadInfoSelector<>();

    // keeps the second part of the pair, the information list
    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        return (List) pair.getSecond();
    }
}
