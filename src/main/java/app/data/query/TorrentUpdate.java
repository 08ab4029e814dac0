/*
 * Applies an optional position and volume to every PlaybackRecord with a given uuid inside one
 * Realm transaction. It then publishes one ModifyEvent per record and returns the updated
 * Torrents. Each record is copied into a Torrent before any setter runs, so each event pairs the
 * new value with the value from before the change. Publishing also happens inside the transaction;
 * any throw cancels the transaction and rethrows the error.
 */
package app.data.query;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.model.RepositoryEvent;
import app.model.Torrent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TorrentUpdate extends Lambda implements Function0 {

  public final Float progress;
  public final Integer priority;

  public final String uuid;

  public final TorrentRealm owner;

  @Override public Object invoke() {
    var transaction = this.owner.realm;
    transaction.beginTransaction();
    try {
      var realm = this.owner.realm;
      realm.checkIfValid();
      var query = new RealmQuery<>(realm, PlaybackRecord.class);
      query.equalTo("uuid", this.uuid);
      var records = query.findAll();
      // These copies must be taken before the loop below changes the records; copied afterwards,
      // they would hold the new values and nothing from before the change.
      var stored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
      for (var record : records) {
        stored.add(record.toTorrent());
      }
      for (var record : records) {
        // A null priority or progress leaves that field as it was stored. If both are null,
        // nothing changes, but an event is still emitted for each record.
        Integer status = this.priority;
        if (status != null) {
          record.setPosition(Integer.valueOf(status.intValue()));
        }
        Float progress = this.progress;
        if (progress != null) {
          record.setVolume(Float.valueOf(progress.floatValue()));
        }
      }
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stored, 10));
      // A small record count gives a computed capacity below 16, so the map starts at 16 in that
      // case.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      var updateMap = new LinkedHashMap(initialCapacity);
      for (var stale : stored) {
        Torrent old = (Torrent) stale;
        // Builds each updated Torrent from the copy, with the same override rule as above:
        // priority 5 over a stored status of 2 gives status 5, while a null progress keeps the
        // copy's progress.
        int status = this.priority != null ? this.priority.intValue() : old.status;
        var progress = this.progress != null ? this.progress : (old.progress);
        var uuid = old.uuid;
        var uri = old.uri;
        
        // A copy without a uuid or uri throws IllegalArgumentException, which cancels the whole
        // transaction, including the record writes already made.
        if (uuid == null) {
          Intrinsics.throwIllegalArgument("uuid");
          throw null;
        }
        if (uri != null) {
          updateMap.put(new Torrent(uuid, uri, status, progress), stale);
          continue;
        }
        Intrinsics.throwIllegalArgument("uri");
        throw null;
      }
      var events = new ArrayList<RepositoryEvent>(
        updateMap.size());
      for (var entry : (Set<Map.Entry>) updateMap.entrySet()) {
        events.add(new RepositoryEvent.ModifyEvent(entry.getKey(), entry.getValue()));
      }
      var publisher = this.owner.publisher;
      for (var event : events) {
        publisher.onEvent(event);
      }
      var result = updateMap.keySet();
      transaction.commitTransaction();
      return result;
    } catch (Throwable e) {
      transaction.cancelTransaction();
      throw e;
    }
  }

  public TorrentUpdate(final TorrentRealm owner, final String uuid, final Integer priority, final Float progress) {
    super(0);
    this.owner = owner;
    this.uuid = uuid;
    this.priority = priority;
    this.progress = progress;
  }
}
