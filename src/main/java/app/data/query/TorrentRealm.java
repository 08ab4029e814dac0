/*
 * Keeps torrents as PlaybackRecord rows in a Realm and announces them through one
 * RepositoryEventPublisher, which the constructor registers for Torrent in the shared
 * ListenerRegistry. The constructor then sends a create event for every stored row. create writes
 * a new row inside its own transaction.
 */
package app.data.query;

import io.realm.Realm;
import io.realm.RealmQuery;

import app.download.ListenerRegistry;
import app.download.RepositoryEventPublisher;
import app.model.RepositoryEvent;
import app.model.Torrent;
import app.repository.TorrentRepository;

/**
 * Torrents stored as PlaybackRecord rows; their changes are published under Torrent in the registry.
 */
public final class TorrentRealm implements TorrentRepository {
    public final Realm realm;
    public final RepositoryEventPublisher<Torrent> publisher = new RepositoryEventPublisher<>();

    public TorrentRealm(Realm realm, ListenerRegistry repositories) {
        this.realm = realm;
        repositories.listeners.put(Torrent.class, publisher);
        // Each row already stored becomes a create event, so the publisher starts out knowing the
        // whole table.
        for (PlaybackRecord record : new RealmQuery<>(realm, PlaybackRecord.class).findAll()) {
            publisher.onEvent(new RepositoryEvent.CreateEvent<>(record.toTorrent()));
        }
    }

    @Override
    public Torrent create(String uuid, String uri, int status) {
        realm.beginTransaction();
        try {
            Torrent torrent = realm.copyToRealm(new PlaybackRecord(uuid, uri, status, null, 8)).toTorrent();
            publisher.onEvent(new RepositoryEvent.CreateEvent<>(torrent));
            realm.commitTransaction();
            return torrent;
        } catch (Throwable error) {
            // If copying, publishing or committing throws, the open transaction is cancelled and
            // the same throwable goes on to the caller.
            realm.cancelTransaction();
            throw error;
        }
    }
}
