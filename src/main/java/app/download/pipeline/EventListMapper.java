/*
 * Converts a list of TorrentInfo into a list of DownloadInformationChanged events, one per entry
 * and in the same order.
 */
package app.download.pipeline;

import app.model.TorrentInfo;
import app.download.DownloadInformationChanged;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;

public final class EventListMapper<T, R> implements Function<T, R> {
    public static final EventListMapper INSTANCE = new EventListMapper();

    @Override
    public final Object apply(Object obj) {
        Iterable<TorrentInfo> infos = (List) obj;
        if (infos == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        // The initial capacity is the input's size, or 10 when the input is not a Collection.
        ArrayList events = new ArrayList(CollectionsKt.collectionSizeOrDefault(infos, 10));
        for (TorrentInfo torrentInfo : infos) {
            // A null entry aborts the whole mapping with an exception, so no partial list is ever
            // returned.
            if (torrentInfo != null) {
                events.add(new DownloadInformationChanged(torrentInfo));
            } else {
                Intrinsics.throwIllegalArgument("$this$toEvent");
                throw null;
            }
        }
        return events;
    }
}
