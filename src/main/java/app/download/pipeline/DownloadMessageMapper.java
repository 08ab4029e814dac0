/*
 * Chooses the user message for a download request from a Triple of title, URI and the current
 * torrent list, as built by TorrentListCombiner. With no URI the result is the unavailable
 * message. Otherwise the request's info hash is compared with the hash of each listed torrent: a
 * match gives the already-downloaded message and no match gives the started message.
 */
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
        Object message;
        if (triple != null) {
            String title = (String) triple.getFirst();
            String uri = (String) triple.getSecond();
            Iterable torrents = (List) triple.getThird();
            // With a null URI the torrent list is never read, so a null list causes no error on
            // this path.
            if (uri == null) {
                message = new DownloadUnavailableMessage(title);
            } else {
                Intrinsics.checkExpressionValueIsNotNull(torrents, "torrents");
                // info hashes of the torrents already present
                ArrayList infoHashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(torrents, 10));
                for (Torrent torrent : (Iterable<Torrent>) torrents) {
                    String torrentUri = torrent.uri;
                    if (torrentUri == null) {
                        Intrinsics.throwIllegalArgument("$this$getInfoHash");
                        throw null;
                    }
                    // Each torrent's hash is the first element of the pair the calculator returns
                    // for its URI. A torrent with a null URI aborts the whole mapping with
                    // IllegalArgumentException.
                    infoHashes.add(TorrentInfoHashKt.infoHashCalculator.invoke(torrentUri).getFirst());
                }
                // Example: if the listed torrents hash to A and B and the request hashes to B,
                // contains finds it and the already-downloaded message is chosen. A request
                // hashing to C, or any request against an empty list, gives the started message.
                message = infoHashes.contains(TorrentInfoHashKt.infoHashCalculator.invoke(uri).getFirst()) ? new AlreadyDownloadedMessage(title) : new DownloadStartedMessage(title);
            }
            return message;
        }
        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
