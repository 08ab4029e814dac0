package app.download.pipeline;

import app.model.Torrent;
import app.util.TorrentInfoHashKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentPairFilter extends l.a0.c.j implements l.a0.b.l_2 {
    public static final TorrentPairFilter INSTANCE = new TorrentPairFilter();
    public TorrentPairFilter() { super(1); }
 @Override public final Object b(Object obj) {
        l.p_2 triple = (l.p_2) obj;
        String title = (String) triple.f;
        String uri = (String) triple.g;
        Iterable iterable = (List) triple.h;
        if (uri == null) {
            return null;
        }
        Intrinsics.checkExpressionValueIsNotNull(iterable, "torrents");
        ArrayList arrayList = new ArrayList(l.w.k.a(iterable, 10));
        for (Torrent torrent : (Iterable<Torrent>) iterable) {
            String torrentUri = torrent.uri;
            if (torrentUri == null) {
                Intrinsics.throwIllegalArgument("$this$getInfoHash");
                throw null;
            }
            arrayList.add((String) TorrentInfoHashKt.infoHashCalculator.invoke(torrentUri).f);
        }
        if (arrayList.contains((String) TorrentInfoHashKt.infoHashCalculator.invoke(uri).f)) {
            uri = null;
        }
        return uri != null ? new l.l_2(title, uri) : null;
    }
}
