package app.download.pipeline;

import java.io.File;

import app.client.api.ApiFactory;
import app.data.query.PlaybackByUuidLookup;
import app.data.query.TorrentRealm;
import app.download.UserRemovePlayableBundle;
import app.model.SavedRecord;

/** Deletes a bundle the user chose to remove: its record, its torrent's record and its files. */
public final class BundleRemover extends l.a0.c.j implements l.a0.b.l_2 {
    public final ApiFactory bundles;
    public final TorrentRealm torrents;

    public BundleRemover(ApiFactory bundles, TorrentRealm torrents) {
        super(1);
        this.bundles = bundles;
        this.torrents = torrents;
    }

    @Override
    public final Object b(Object obj) {
        SavedRecord bundle = ((UserRemovePlayableBundle) obj).bundle;
        DownloadRxKt.logger.info("Remove {}", bundle);
        bundles.find(bundle.uuid);
        new PlaybackByUuidLookup(torrents, bundle.uuid).invoke();
        l.a.a.a.t0.m.l1.a.a(new File(bundle.saveDir));
        return l.t.a;
    }
}
