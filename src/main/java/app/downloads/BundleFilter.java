/*
 * Narrows a pair of saved-record and torrent lists to the records whose uuid belongs to a finished
 * torrent, keeping their order and any duplicates.
 */
package app.downloads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.model.SavedRecord;
import app.model.Torrent;
import io.reactivex.functions.Function;

public final class BundleFilter<T, R> implements Function<T, R> {
    public static final BundleFilter INSTANCE = new BundleFilter<>();

    // keeps the bundles whose torrent is finished
    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        List bundles = (List) pair.getFirst();
        List torrents = (List) pair.getSecond();
        // Torrents are checked first, so a null torrent list throws IllegalStateException before
        // the bundle list is looked at.
        Intrinsics.checkExpressionValueIsNotNull(torrents, "torrents");
        ArrayList finishedTorrents = new ArrayList();
        Iterator iterator = torrents.iterator();
        while (iterator.hasNext()) {
            Object torrent = iterator.next();
            if (((Torrent) torrent).isFinished()) {
                finishedTorrents.add(torrent);
            }
        }
        ArrayList finishedUuids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finishedTorrents, 10));
        for (Torrent torrent : (ArrayList<Torrent>) finishedTorrents) {
            finishedUuids.add(torrent.uuid);
        }
        // A set gives each record a hash lookup. With torrent A finished and B not, and records A,
        // B, A, the result is [A, A].
        Set finished = CollectionsKt.toSet(finishedUuids);
        Intrinsics.checkExpressionValueIsNotNull(bundles, "bundles");
        ArrayList matchingBundles = new ArrayList();
        Iterator bundleIterator = bundles.iterator();
        while (bundleIterator.hasNext()) {
            Object bundle = bundleIterator.next();
            if (finished.contains(((SavedRecord) bundle).uuid)) {
                matchingBundles.add(bundle);
            }
        }
        return matchingBundles;
    }
}
