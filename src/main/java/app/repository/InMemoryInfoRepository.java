/*
 * Keeps torrent records in memory, keyed by uuid, and reports each change to listeners through an
 * EventSource. add and update both insert or replace, emitting a CreateEvent for a new uuid or a
 * ModifyEvent that carries the new and previous record. remove emits a DeleteEvent only when
 * something was removed. Events are dispatched after the map has changed, so a listener that reads
 * the repository sees the new state.
 */
package app.repository;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.model.EventSource;
import app.model.Repository;
import app.model.RepositoryEvent;
import app.model.RepositoryListener;
import app.model.TorrentInfo;
import app.util.WithLogger;
import app.util.WithLoggerKt;

public final class InMemoryInfoRepository implements InfoRepository, Repository<TorrentInfo>, WithLogger {
    /**
     * The LinkedHashMap keeps insertion order, which fixes the order of getAll and which record
     * findByHash meets first; replacing a uuid keeps its original position.
     */
    public final Map<String, TorrentInfo> infos;

    public final EventSource<TorrentInfo> notifier;

    public InMemoryInfoRepository(EventSource eventSource, int mask) {
        // bit 0 of the mask selects a fresh notifier instead of the given one
        eventSource = (mask & 1) != 0 ? new EventSource<>() : eventSource;
        // With bit 0 clear and a null source, construction fails; with bit 0 set, the argument is
        // ignored even when it is null.
        if (eventSource != null) {
            this.notifier = eventSource;
            this.infos = new LinkedHashMap<>();
            return;
        }
        Intrinsics.throwIllegalArgument("notifier");
        throw null;
    }

    @Override
    public void add(TorrentInfo torrentInfo) {
        if (torrentInfo != null) {
            TorrentInfo previous = this.infos.get(torrentInfo.uuid);
            this.infos.put(torrentInfo.uuid, torrentInfo);
            emit(previous == null ? new RepositoryEvent.CreateEvent(torrentInfo) : new RepositoryEvent.ModifyEvent(torrentInfo, previous));
            return;
        }
        Intrinsics.throwIllegalArgument("info");
        throw null;
    }

    @Override
    public TorrentInfo findByHash(String infoHash) {
        TorrentInfo found;
        if (infoHash != null) {
            // Linear scan over all records. If several records share an info hash, the earliest
            // inserted one wins, and no match returns null.
            Iterator<TorrentInfo> it = this.infos.values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.areEqual(found.infoHash, infoHash)) {
                    break;
                }
            }
            return found;
        }
        Intrinsics.throwIllegalArgument("infoHash");
        throw null;
    }

    @Override
    public List<TorrentInfo> getAll() {
        // Copies the values into a new list, so later changes to the repository do not show up in
        // the returned list.
        return CollectionsKt.toList(this.infos.values());
    }

    @Override
    public Repository<TorrentInfo> observe() {
        return this.notifier;
    }

    @Override
    public TorrentInfo remove(String uuid) {
        if (uuid != null) {
            TorrentInfo info = this.infos.remove(uuid);
            // Removing an unknown uuid returns null and emits nothing.
            if (info == null) {
                return null;
            }
            emit(new RepositoryEvent.DeleteEvent(info));
            return info;
        }
        Intrinsics.throwIllegalArgument("uuid");
        throw null;
    }

    @Override
    public void update(TorrentInfo torrentInfo) {
        if (torrentInfo != null) {
            // Same insert-or-replace logic as add, with debug logging before the change and again
            // before the event.
            WithLoggerKt.getLogger(this).debug("Information: {}", torrentInfo);
            TorrentInfo previous = this.infos.get(torrentInfo.uuid);
            this.infos.put(torrentInfo.uuid, torrentInfo);
            RepositoryEvent event = previous == null ? new RepositoryEvent.CreateEvent(torrentInfo) : new RepositoryEvent.ModifyEvent(torrentInfo, previous);
            WithLoggerKt.getLogger(this).debug("Notify {}", torrentInfo);
            emit(event);
            return;
        }
        Intrinsics.throwIllegalArgument("info");
        throw null;
    }

    @Override
    public void addListener(RepositoryListener<TorrentInfo> repositoryListener) {
        if (repositoryListener != null) {
            this.notifier.addListener(repositoryListener);
        } else {
            Intrinsics.throwIllegalArgument("listener");
            throw null;
        }
    }

    @Override
    public void removeListener(RepositoryListener<TorrentInfo> repositoryListener) {
        if (repositoryListener != null) {
            // Removes the listener directly from the notifier's listener collection, while
            // addListener goes through EventSource.addListener.
            this.notifier.listeners.remove(repositoryListener);
        } else {
            Intrinsics.throwIllegalArgument("listener");
            throw null;
        }
    }

    /**
     * All change notifications in this class reach listeners through this method.
     */
    public void emit(RepositoryEvent<TorrentInfo> repositoryEvent) {
        if (repositoryEvent != null) {
            this.notifier.dispatch(repositoryEvent);
        } else {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }
}
