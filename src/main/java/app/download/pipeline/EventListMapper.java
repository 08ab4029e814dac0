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
        Iterable<TorrentInfo> collection = (List) obj;
        if (collection == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) collection, 10));
        for (TorrentInfo torrentInfo : collection) {
            if (torrentInfo != null) {
                arrayList.add(new DownloadInformationChanged(torrentInfo));
            } else {
                Intrinsics.throwIllegalArgument("$this$toEvent");
                throw null;
            }
        }
        return arrayList;
    }
}
