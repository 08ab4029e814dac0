package app.downloads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import l.l_2;
import l.w.o_2;

import app.model.SavedRecord;
import app.model.Torrent;

public final class BundleFilter<T, R> implements x.b.m.e<T, R> {
    public static final BundleFilter INSTANCE = new BundleFilter<>();

    // keeps the bundles whose torrent is finished
    @Override
    public Object a(Object o) {
        l_2 pair = (l_2) o;
        List bundles = (List) pair.f;
        List torrents = (List) pair.g;
        ArrayList finishedTorrents = w.a.a.a.a.a(torrents, "torrents");
        Iterator iterator = torrents.iterator();
        while (iterator.hasNext()) {
            Object torrent = iterator.next();
            if (((Torrent) torrent).isFinished()) {
                finishedTorrents.add(torrent);
            }
        }
        ArrayList finishedUuids = new ArrayList<>(l.w.k.a(finishedTorrents, 10));
        for (Torrent torrent : (ArrayList<Torrent>) finishedTorrents) {
            finishedUuids.add(torrent.uuid);
        }
        Set finished = o_2.l(finishedUuids);
        ArrayList matchingBundles = w.a.a.a.a.a(bundles, "bundles");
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
