/*
 * Coordinates a torrent client with a repository of TorrentInfo records and an event dispatcher.
 * The constructor registers the dispatcher with the client, so client events fan out to every
 * listener added through addListener. addTorrent starts a download and records it, resumeTorrents
 * attaches a ProgressTracker to the repository and restarts every stored download, and
 * removeTorrent stops one by uuid. These three synchronize on the manager, so their client and
 * repository steps do not interleave.
 */
package app.model;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.download.progress.ProgressTracker;
import app.event.TorrentClient;
import app.repository.InMemoryInfoRepository;
import app.repository.InfoRepository;
import app.util.WithLogger;
import kotlin.jvm.internal.Intrinsics;
import app.util.ExtensionsKt;
import app.util.WithLoggerKt;

public class TorrentManager implements Listenable, WithLogger {
    public InfoRepository torrentRepository;
    public final EventDispatcher downloaderEventDelegate;
    public final TorrentClient resourceDownloader;
    public ProgressTracker repositoryUpdater;
    public final LifeCycleStateNotifier lifeCycleStateNotifier;

    /**
     * Bit 0x2 of mask replaces downloaderEventDelegate with a new EventDispatcher, and bit 0x4
     * replaces lifeCycleStateNotifier with a new one in Running; mask 6 therefore needs only the
     * client.
     */
    public TorrentManager(final TorrentClient resourceDownloader, EventDispatcher downloaderEventDelegate, LifeCycleStateNotifier lifeCycleStateNotifier, int mask) {
        if ((mask & 0x2) != 0x0) {
            downloaderEventDelegate = new EventDispatcher();
        }
        if ((mask & 0x4) != 0x0) {
            lifeCycleStateNotifier = new LifeCycleStateNotifier(LifeCycleState.Running);
        }
        if (resourceDownloader == null) {
            Intrinsics.throwIllegalArgument("resourceDownloader");
            throw null;
        } else if (downloaderEventDelegate == null) {
            Intrinsics.throwIllegalArgument("downloaderEventDelegate");
            throw null;
        } else if (lifeCycleStateNotifier == null) {
            Intrinsics.throwIllegalArgument("lifeCycleStateNotifier");
            throw null;
        } else {
            this.lifeCycleStateNotifier = lifeCycleStateNotifier;
            this.downloaderEventDelegate = downloaderEventDelegate;
            this.resourceDownloader = resourceDownloader;
            // Registered once, here, so each client event reaches the dispatcher and, through it,
            // every added listener.
            this.resourceDownloader.addListener(downloaderEventDelegate);
            // Each manager gets its own in-memory repository.
            this.torrentRepository = new InMemoryInfoRepository(null, 1);
        }
    }

    public final TorrentInfo addTorrent(final String uuid, final String uri, final String saveDir) {
        synchronized (this) {
            if (uuid == null) {
                Intrinsics.throwIllegalArgument("uuid");
                throw null;
            } else if (uri != null) {
                if (saveDir != null) {
                    WithLoggerKt.getLogger(this).trace("Magnet: {}", uri);
                    try {
                        // The client returns the info hash, which removeTorrent later passes back
                        // to remove the download.
                        String infoHash = this.resourceDownloader.downloadTo(uri, new File(saveDir));
                        WithLoggerKt.getLogger(this).debug("{} added to torrent downloader", uri);
                        // Mask 32 sets progress to 0, and the priority is 10.
                        TorrentInfo torrentInfo = new TorrentInfo(uuid, uri, infoHash, saveDir, 10, 0f, 32);
                        this.torrentRepository.add(torrentInfo);
                        return torrentInfo;
                    } catch (Throwable error) {
                        WithLoggerKt.getLogger(this).error("Error: {}", error);
                        // If the client fails, nothing is added to the repository and the error
                        // reaches the caller.
                        throw error;
                    }
                } else {
                    Intrinsics.throwIllegalArgument("saveDir");
                    throw null;
                }
            } else {
                Intrinsics.throwIllegalArgument("uri");
                throw null;
            }
        }
    }

    public final List<TorrentInfo> resumeTorrents() {
        synchronized (this) {
            // Each call builds and registers a new tracker, so the dispatcher gains one more
            // listener per call.
            this.repositoryUpdater = new ProgressTracker(this.torrentRepository);
            ProgressTracker progressTracker = this.repositoryUpdater;
            if (progressTracker != null) {
                if (progressTracker != null) {
                    this.downloaderEventDelegate.addListener(progressTracker);
                    List<TorrentInfo> all = this.torrentRepository.getAll();
                    WithLoggerKt.getLogger(this).debug("Initial downloading torrents:\n{}", ExtensionsKt.toPrettyString(all));
                    Iterator<TorrentInfo> iterator = all.iterator();
                    while (iterator.hasNext()) {
                        TorrentInfo torrentInfo = iterator.next();
                        // Restarts each stored download with its saved URI and directory; the info
                        // hashes returned here are not compared with the stored ones.
                        this.resourceDownloader.downloadTo(torrentInfo.uri, new File(torrentInfo.saveDir));
                    }
                    return all;
                } else {
                    Intrinsics.throwIllegalArgument("listener");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("repositoryUpdater");
                throw null;
            }
        }
    }

    @Override
    public void addListener(final TorrentListener torrentListener) {
        if (torrentListener != null) {
            // Listeners added here receive every client event, after any added earlier, including
            // the ProgressTracker.
            downloaderEventDelegate.addListener(torrentListener);
        } else {
            Intrinsics.throwIllegalArgument("listener");
            throw null;
        }
    }

    public final void removeTorrent(final String uuid) {
        synchronized (this) {
            if (uuid == null) {
                Intrinsics.throwIllegalArgument("uuid");
                throw null;
            }
            WithLoggerKt.getLogger(this).trace("UUID: {}", uuid);
            TorrentInfo torrentInfo = null;
            // Linear search in which the first record with this uuid wins; an unknown uuid leaves
            // both client and repository untouched.
            Iterator<TorrentInfo> iterator = torrentRepository.getAll().iterator();
            while (iterator.hasNext()) {
                TorrentInfo candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.uuid, uuid)) {
                    torrentInfo = candidate;
                    break;
                }
            }
            if (torrentInfo != null) {
                // The client is told first, by info hash, and then the record is dropped by uuid.
                resourceDownloader.remove(torrentInfo.infoHash);
                torrentRepository.remove(uuid);
            }
        }
    }
}
