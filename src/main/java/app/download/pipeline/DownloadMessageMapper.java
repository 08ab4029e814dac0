package app.download.pipeline;

import app.model.Torrent;
import app.util.TorrentInfoHashKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;

public final class DownloadMessageMapper<T, R> implements Function<T, R> {
    public static final DownloadMessageMapper INSTANCE = new DownloadMessageMapper<>();

    @Override
    public Object apply(Object obj) {
        Triple triple = (Triple) obj;
        Object marker;
        if (triple != null) {
            String title = (String) triple.getFirst();
            String uri = (String) triple.getSecond();
            Iterable list = (List) triple.getThird();
            if (uri == null) {
                marker = new DownloadUnavailableMessage(title);
            } else {
                Intrinsics.checkExpressionValueIsNotNull(list, "torrents");
                // info hashes of the torrents already present
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Torrent torrent : (Iterable<Torrent>) list) {
                    String torrentUri = torrent.uri;
                    if (torrentUri == null) {
                        Intrinsics.throwIllegalArgument("$this$getInfoHash");
                        throw null;
                    }
                    arrayList.add((String) TorrentInfoHashKt.infoHashCalculator.invoke(torrentUri).getFirst());
                }
                marker = arrayList.contains((String) TorrentInfoHashKt.infoHashCalculator.invoke(uri).getFirst()) ? new AlreadyDownloadedMessage(title) : new DownloadStartedMessage(title);
            }
            return marker;
        }
        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
