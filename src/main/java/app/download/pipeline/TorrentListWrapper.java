/*
 * Wraps each emitted list in a new DownloadedListUpdated, with no check of its element type; a
 * null list is rejected under the name "it".
 */
package app.download.pipeline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TorrentListWrapper<T, R> implements Function<T, R> {
    public static final TorrentListWrapper INSTANCE = new TorrentListWrapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return new DownloadedListUpdated(list);
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
