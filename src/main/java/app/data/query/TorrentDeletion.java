/*
 * Removes one playback record by uuid inside a single Realm write transaction and reports what it
 * removed. The record is first read into a Torrent, then deleted, then announced through the
 * repository's publisher as a DeleteEvent, and the transaction commits. Any throwable cancels the
 * transaction and is rethrown.
 */
package app.data.query;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import app.model.RepositoryEvent;
import app.model.Torrent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Deletes the record with the given uuid, publishes its deletion and returns the removed playback
 * as a list, empty when nothing matched.
 */
public final class TorrentDeletion
        extends Lambda
        implements Function0 {
    public final TorrentRealm repository;
    public final String uuid;

    @Override
    public Object invoke() {
        Realm realm = repository.realm;
        realm.beginTransaction();
        try {
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, PlaybackRecord.class);
            query.equalTo("uuid", this.uuid);
            PlaybackRecord record = (PlaybackRecord) query.findFirst();
            Torrent playback;
            if (record != null) {
                // The conversion has to come before deleteFromRealm, because Realm rejects field
                // reads on a deleted object.
                playback = record.toTorrent();
            } else {
                playback = null;
            }
            if (record != null) {
                record.deleteFromRealm();
            }
            if (playback != null) {
                repository.publisher.onEvent(new RepositoryEvent.DeleteEvent<>(playback));
            }
            List list;
            // listOf never yields null, so the result is a one-element list when a record was
            // found and an empty list otherwise.
            if (playback == null || (list = CollectionsKt.listOf(playback)) == null) {
                list = CollectionsKt.emptyList();
            }
            realm.commitTransaction();
            return list;
        } catch (Throwable e) {
            realm.cancelTransaction();
            throw e;
        }
    }

    public TorrentDeletion(TorrentRealm repository, String uuid) {
        // Arity 0 matches Function0.
        super(0);
        this.repository = repository;
        this.uuid = uuid;
    }
}
