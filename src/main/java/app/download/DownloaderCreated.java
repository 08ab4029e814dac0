/*
 * Immutable RetryableEvent that carries one TorrentManager. Equality, hash and string form are
 * delegated to that manager object.
 */
package app.download;

import app.model.TorrentManager;
import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DownloaderCreated implements RetryableEvent {
    public final TorrentManager downloader;

    public DownloaderCreated(TorrentManager downloader) {
        if (downloader == null) {
            Intrinsics.throwIllegalArgument("downloader");
            throw null;
        }
        // The manager reference is held as passed and is shared with whoever created it.
        this.downloader = downloader;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloaderCreated) {
                DownloaderCreated other = (DownloaderCreated) o;
                // Two events match exactly when TorrentManager.equals says so; under identity
                // equality that means only the same manager instance.
                if (Intrinsics.areEqual(downloader, other.downloader)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TorrentManager downloader = this.downloader;
        return downloader != null ? downloader.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("DownloaderCreated(downloader=").append(downloader).append(")").toString();
    }
}
