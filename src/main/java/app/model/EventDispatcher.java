/*
 * Fans torrent events out to registered listeners. It is itself a TorrentListener, so it can be
 * registered with a torrent client. Each onEvent overload checks for null and forwards to the
 * matching dispatch, which calls the same overload on every listener in registration order.
 * Listeners are kept in a LinkedHashSet, so adding one listener twice has no effect and the order
 * of first registration is kept.
 */
package app.model;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.event.DownloadCancel;
import app.event.DownloadError;
import app.event.DownloadFinish;
import app.event.DownloadProgress;
import app.event.SystemFailure;
import app.event.TorrentMetadata;
import app.util.WithLogger;
import kotlin.jvm.internal.Intrinsics;
import app.util.WithLoggerKt;

public final class EventDispatcher implements Listenable, TorrentListener, WithLogger {
    /**
     * Iterated by every dispatch; LinkedHashSet iterators are fail-fast, so adding a listener from
     * inside a callback during a dispatch can make the loop throw ConcurrentModificationException.
     */
    public final Set<TorrentListener> listeners;

    public EventDispatcher() {
        this.listeners = new LinkedHashSet<>();
    }

    @Override
    public void addListener(TorrentListener torrentListener) {
        if (torrentListener != null) {
            this.listeners.add(torrentListener);
            // Size after the add: registering A, B, then A again logs 1, 2 and 2.
            Integer size = this.listeners.size();
            WithLoggerKt.getLogger(this).debug("{} downloader listener(s)", size);
            WithLoggerKt.getLogger(this).trace("Listeners: {}", this.listeners);
        } else {
            Intrinsics.throwIllegalArgument("listener");
            throw null;
        }
    }

    /**
     * Public, so events can also be pushed in directly instead of through onEvent.
     */
    public void dispatch(DownloadCancel downloadCancel) {
        if (downloadCancel != null) {
            // An exception from one listener leaves the loop, so later listeners miss that event.
            for (TorrentListener torrentListener : this.listeners) {
                torrentListener.onEvent(downloadCancel);
            }
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    /**
     * Calls each listener synchronously on the caller's thread; dispatch returns only after the
     * last one has returned.
     */
    public void dispatch(DownloadError downloadError) {
        if (downloadError != null) {
            for (TorrentListener torrentListener : this.listeners) {
                torrentListener.onEvent(downloadError);
            }
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    public void dispatch(DownloadFinish downloadFinish) {
        if (downloadFinish != null) {
            for (TorrentListener torrentListener : this.listeners) {
                torrentListener.onEvent(downloadFinish);
            }
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    public void dispatch(DownloadProgress downloadProgress) {
        if (downloadProgress != null) {
            // Same fan-out as the other dispatch overloads, written with an explicit iterator.
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                TorrentListener torrentListener = (TorrentListener) iterator.next();
                torrentListener.onEvent(downloadProgress);
            }
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    /**
     * A SystemFailure reaches listeners by the same route as download events; there is no separate
     * path for failures.
     */
    public void dispatch(SystemFailure systemFailure) {
        if (systemFailure != null) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                TorrentListener torrentListener = (TorrentListener) iterator.next();
                torrentListener.onEvent(systemFailure);
            }
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    @Override
    public void onEvent(DownloadCancel downloadCancel) {
        if (downloadCancel != null) {
            dispatch(downloadCancel);
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    public void dispatch(TorrentMetadata torrentMetadata) {
        if (torrentMetadata != null) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                TorrentListener torrentListener = (TorrentListener) iterator.next();
                torrentListener.onEvent(torrentMetadata);
            }
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    @Override
    public void onEvent(DownloadError downloadError) {
        if (downloadError != null) {
            dispatch(downloadError);
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    @Override
    public void onEvent(SystemFailure systemFailure) {
        if (systemFailure != null) {
            dispatch(systemFailure);
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    @Override
    public void onEvent(DownloadFinish downloadFinish) {
        if (downloadFinish != null) {
            dispatch(downloadFinish);
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    /**
     * Relays metadata to every listener; a null event throws before any listener is called.
     */
    @Override
    public void onEvent(TorrentMetadata torrentMetadata) {
        if (torrentMetadata != null) {
            dispatch(torrentMetadata);
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }


    @Override
    public void onEvent(DownloadProgress downloadProgress) {
        if (downloadProgress != null) {
            dispatch(downloadProgress);
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }
}
