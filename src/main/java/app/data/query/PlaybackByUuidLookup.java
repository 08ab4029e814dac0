package app.data.query;

import io.realm.RealmQuery;

import java.util.List;

import app.model.RepositoryEvent;
import app.model.Torrent;

import x.c.q;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the record with the given uuid, publishes its deletion and returns the removed playback
 * as a list, empty when nothing matched.
 */
public final class PlaybackByUuidLookup
        extends Lambda
        implements Function0 {
    public final TorrentRealm repository;
    public final String uuid;

    @Override
    public Object invoke() {
        q realm = repository.realm;
        realm.a();
        try {
            realm.f();
            RealmQuery query = new RealmQuery<>(realm, PlaybackRecord.class);
            query.a("uuid", this.uuid);
            PlaybackRecord record = (PlaybackRecord) query.b();
            Torrent playback;
            if (record != null) {
                playback = record.getToPlayback();
            } else {
                playback = null;
            }
            if (record != null) {
                record.n();
            }
            if (playback != null) {
                repository.publisher.onEvent(new RepositoryEvent.DeleteEvent<>(playback));
            }
            List list;
            if (playback == null || (list = CollectionsKt.listOf(playback)) == null) {
                list = CollectionsKt.emptyList();
            }
            realm.h();
            return list;
        } catch (Throwable e) {
            realm.d();
            throw e;
        }
    }

    public PlaybackByUuidLookup(TorrentRealm repository, String uuid) {
        super(0);
        this.repository = repository;
        this.uuid = uuid;
    }
}
