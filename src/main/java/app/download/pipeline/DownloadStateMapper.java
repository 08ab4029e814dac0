package app.download.pipeline;

import app.model.Torrent;
import app.util.TorrentInfoHashKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateMapper<T, R> implements x.b.m.e<T, R> {
    public static final DownloadStateMapper INSTANCE = new DownloadStateMapper<>();

    @Override
    public Object a(Object obj) {
        l.p_2 triple = (l.p_2) obj;
        Object marker;
        if (triple != null) {
            String title = (String) triple.f;
            String uri = (String) triple.g;
            Iterable list = (List) triple.h;
            if (uri == null) {
                marker = new DownloadUnavailableMessage(title);
            } else {
                Intrinsics.checkExpressionValueIsNotNull(list, "torrents");
                // info hashes of the torrents already present
                ArrayList arrayList = new ArrayList<>(l.w.k.a(list, 10));
                for (Torrent torrent : (Iterable<Torrent>) list) {
                    String torrentUri = torrent.uri;
                    if (torrentUri == null) {
                        Intrinsics.throwIllegalArgument("$this$getInfoHash");
                        throw null;
                    }
                    arrayList.add((String) TorrentInfoHashKt.infoHashCalculator.invoke(torrentUri).f);
                }
                marker = arrayList.contains((String) TorrentInfoHashKt.infoHashCalculator.invoke(uri).f) ? new AlreadyDownloadedMessage(title) : new DownloadStartedMessage(title);
            }
            return marker;
        }
        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
