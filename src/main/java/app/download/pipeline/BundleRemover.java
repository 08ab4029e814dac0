/*
 * Handles a UserRemovePlayableBundle event. It logs the bundle, deletes its record by uuid, runs a
 * TorrentDeletion for the same uuid, then removes the save directory and everything under it. The
 * steps run in that order on the calling thread. An exception in one step stops the steps after
 * it.
 */
package app.download.pipeline;

import java.io.File;

import app.client.api.PlayableBundleRepository;
import app.data.query.TorrentDeletion;
import app.data.query.TorrentRealm;
import app.download.UserRemovePlayableBundle;
import app.model.SavedRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.io.FilesKt;

/** Deletes a bundle the user chose to remove: its record, its torrent's record and its files. */
public final class BundleRemover extends Lambda implements Function1 {
    public final PlayableBundleRepository bundles;
    public final TorrentRealm torrents;

    public BundleRemover(PlayableBundleRepository bundles, TorrentRealm torrents) {
        // Arity 1, as a Kotlin Lambda of one argument.
        super(1);
        this.bundles = bundles;
        this.torrents = torrents;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other element type fails here with a ClassCastException.
        SavedRecord bundle = ((UserRemovePlayableBundle) obj).bundle;
        DownloadRxKt.logger.info("Remove {}", bundle);
        bundles.delete(bundle.uuid);
        new TorrentDeletion(torrents, bundle.uuid).invoke();
        // The boolean result is ignored, so a partly deleted directory goes unreported.
        FilesKt.deleteRecursively(new File(bundle.saveDir));
        return Unit.INSTANCE;
    }
}
