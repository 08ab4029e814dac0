/*
 * Keeps torrent records in an InfoRepository in step with download events, finding each record by
 * info hash. Progress events rewrite the stored progress only when it has moved by more than the
 * threshold. Cancel and finish events write a final copy and then remove the record. Error,
 * failure and metadata events only reject null. An event whose hash matches no record changes
 * nothing.
 */
package app.download.progress;

import app.event.DownloadCancel;
import app.event.DownloadError;
import app.event.DownloadFinish;
import app.event.DownloadProgress;
import app.event.SystemFailure;
import app.event.TorrentMetadata;
import app.model.TorrentInfo;
import app.model.TorrentListener;
import app.repository.InfoRepository;
import app.util.WithLogger;

import kotlin.jvm.internal.Intrinsics;
import app.util.WithLoggerKt;

public final class ProgressTracker implements WithLogger, TorrentListener {
    public final InfoRepository repository;
    /**
     * Set to 0.01 by the constructor. A change must exceed it to be stored, and the change is
     * measured from the last stored value, not from the previous event.
     */
    public float threshold;

    @Override
    public void onEvent(DownloadCancel downloadCancel) {
        if (downloadCancel != null) {
            WithLoggerKt.getLogger(this).debug("{} cancelled", downloadCancel.infoHash);
            TorrentInfo info = this.repository.findByHash(downloadCancel.infoHash);
            if (info != null) {
                // The copy, built with 20 as its fifth argument, is written before removal, so
                // repository listeners get the update ahead of the delete; with the in-memory
                // repository that means a ModifyEvent and then a DeleteEvent.
                this.repository.update(TorrentInfo.copy$default(info, null, null, null,
                        null, 20, 0.0f, 47));
                this.repository.remove(info.uuid);
                return;
            }
            return;
        }
        Intrinsics.throwIllegalArgument("event");
        throw null;
    }

    @Override
    public void onEvent(DownloadError downloadError) {
        if (downloadError == null) {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }

    @Override
    public void onEvent(SystemFailure systemFailure) {
        if (systemFailure == null) {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }

    @Override
    public void onEvent(DownloadFinish downloadFinish) {
        if (downloadFinish != null) {
            WithLoggerKt.getLogger(this).debug("{} finished", downloadFinish.infoHash);
            TorrentInfo info = this.repository.findByHash(downloadFinish.infoHash);
            if (info != null) {
                // Same update-then-remove sequence as a cancel, but with 30 as the fifth argument
                // of the copy.
                this.repository.update(
                        TorrentInfo.copy$default(info, null, null, null,
                                null, 30, 0.0f, 47));
                this.repository.remove(info.uuid);
                return;
            }
            return;
        }
        Intrinsics.throwIllegalArgument("event");
        throw null;
    }

    @Override
    public void onEvent(TorrentMetadata torrentMetadata) {
        if (torrentMetadata == null) {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }

    @Override
    public void onEvent(DownloadProgress downloadProgress) {
        if (downloadProgress != null) {
            WithLoggerKt.getLogger(this).debug("{} progressed to {}", downloadProgress.infoHash, Float.valueOf(downloadProgress.progress));
            TorrentInfo info = this.repository.findByHash(downloadProgress.infoHash);
            // With threshold 0.01 and stored progress 0.50, an event at 0.505 differs by 0.005 and
            // is skipped, while one at 0.52 differs by 0.02 and is stored. Small steps add up
            // against the stored value until they pass the threshold, and Math.abs lets a drop
            // count too.
            if (info != null && this.threshold < Math.abs(downloadProgress.progress - info.progress)) {
                if (WithLoggerKt.getLogger(this).isTraceEnabled()) {
                    WithLoggerKt.getLogger(this).info("{} progressed to {}", downloadProgress.infoHash,
                            Float.valueOf(downloadProgress.progress));
                }
                this.repository.update(
                        TorrentInfo.copy$default(info, null, null, null,
                                null, 0, downloadProgress.progress, 31));
                return;
            }
            return;
        }
        Intrinsics.throwIllegalArgument("event");
        throw null;
    }

    public ProgressTracker(InfoRepository infoRepository) {
        if (infoRepository != null) {
            this.repository = infoRepository;
            // The field is public and not final, so callers can change this default after
            // construction.
            this.threshold = 0.01f;
            return;
        }
        Intrinsics.throwIllegalArgument("repository");
        throw null;
    }
}
