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

public final class UuidQueryAction extends Lambda implements Function0 {

  public final Float weight;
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
      var oldObjects = query.findAll();
      var stored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldObjects, 10));
      for (var next : oldObjects) {
        stored.add(next.toTorrent());
      }
      for (var next : oldObjects) {
        Integer num = this.priority;
        if (num != null) {
          next.setPosition(Integer.valueOf(num.intValue()));
        }
        Float f = this.weight;
        if (f != null) {
          next.setVolume(Float.valueOf(f.floatValue()));
        }
      }
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stored, 10));
      int p = capacity < 16 ? 16 : capacity;
      var updateMap = new LinkedHashMap(p);
      for (var obj2 : stored) {
        Torrent old = (Torrent) obj2;
        int status = this.priority != null ? this.priority.intValue() : old.status;
        var progress = this.weight != null ? this.weight : (old.progress);
        var uuid = old.uuid;
        var uri = old.uri;
        
        if (uuid == null) {
          Intrinsics.throwIllegalArgument("uuid");
          throw null;
        }
        if (uri != null) {
          updateMap.put(new Torrent(uuid, uri, status, progress), obj2);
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

  public UuidQueryAction(final TorrentRealm owner, final String uuid, final Integer priority, final Float weight) {
    super(0);
    this.owner = owner;
    this.uuid = uuid;
    this.priority = priority;
    this.weight = weight;
  }
}
