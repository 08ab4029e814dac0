/*
 * Holds one item's playback state as a Realm object, with nullable uuid, path, position and volume
 * fields, and turns it into a Torrent. The constructors set every field through its setter. When
 * the instance is a Realm proxy, Realm's object context is injected before and after those
 * setters. TorrentDeletion looks records up by uuid and calls toTorrent before deleting them.
 */
package app.data.query;

import app.model.Torrent;

import io.realm.RealmObject;
import io.realm.app_data_query_PlaybackRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class PlaybackRecord
        extends RealmObject
        implements app_data_query_PlaybackRecordRealmProxyInterface {

    public String uuid;
    public String path;
    public Integer position;
    public Float volume;

    // Bits of mask mark the arguments that fall back to null
    public PlaybackRecord(String uuid, String path, Integer position, Float volume, int mask) {
        super();
        // For example, mask 15 (1+2+4+8) nulls all four arguments, which is what the no-argument
        // constructor passes, while mask 5 nulls only uuid and position.
        if ((mask & 1) != 0) {
            uuid = null;
        }
        if ((mask & 2) != 0) {
            path = null;
        }
        if ((mask & 4) != 0) {
            position = null;
        }
        if ((mask & 8) != 0) {
            volume = null;
        }
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setUuid(uuid);
        setPath(path);
        setPosition(position);
        setVolume(volume);
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PlaybackRecord() {
        // Realm requires a public no-argument constructor, and this one yields a record with every
        // field null.
        this(null, null, null, null, 15);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setVolume(Float volume) {
        this.volume = volume;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public Integer realmGet$position() {
        return position;
    }

    @Override
    public Float realmGet$volume() {
        return volume;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    /**
     * uuid, path and position must be non-null, or Intrinsics.throwNpe raises a
     * NullPointerException. volume may stay null and passes through unchanged.
     */
    public final Torrent toTorrent() {
        String uuid = realmGet$uuid();
        if (uuid == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String path = realmGet$path();
        if (path == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Integer position = realmGet$position();
        if (position == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // position was checked for null above, so unboxing it to int cannot hit null.
        int intValue = position;
        Float volume = realmGet$volume();
        return new Torrent(uuid, path, intValue, volume);
    }
}
