/*
 * Decides whether a confirmed download should go ahead. Given Triple(title, uri, torrents), it
 * returns Pair(title, uri) unless uri is null or its info hash equals that of a torrent already in
 * the list; in either of those cases it returns null.
 */
package app.download.pipeline;

import app.model.Torrent;
import app.util.TorrentInfoHashKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TorrentPairFilter extends Lambda implements Function1 {
    public static final TorrentPairFilter INSTANCE = new TorrentPairFilter();
    public TorrentPairFilter() { super(1); }
 @Override public final Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        String title = (String) triple.getFirst();
        String uri = (String) triple.getSecond();
        Iterable torrents = (List) triple.getThird();
        if (uri == null) {
            return null;
        }
        Intrinsics.checkExpressionValueIsNotNull(torrents, "torrents");
        // The info hash is the first component of infoHashCalculator's result, and it is
        // recomputed for every known torrent on each call.
        ArrayList infoHashes = new ArrayList(CollectionsKt.collectionSizeOrDefault(torrents, 10));
        for (Torrent torrent : (Iterable<Torrent>) torrents) {
            String torrentUri = torrent.uri;
            // Every torrent in the list needs a uri; one without a uri aborts the call with an
            // exception.
            if (torrentUri == null) {
                Intrinsics.throwIllegalArgument("$this$getInfoHash");
                throw null;
            }
            infoHashes.add(TorrentInfoHashKt.infoHashCalculator.invoke(torrentUri).getFirst());
        }
        // Example: if the known torrents hash to h1 and h2 and the new uri hashes to h2, uri
        // becomes null and the result is null.
        if (infoHashes.contains(TorrentInfoHashKt.infoHashCalculator.invoke(uri).getFirst())) {
            uri = null;
        }
        return uri != null ? new Pair(title, uri) : null;
    }
}
