/*
 * Stores a record of a download (uuid, title, creation time, size, speed) as a Realm model object
 * and converts it to a Playback. The constructors write through setters. toRecord reads the fields
 * back through the proxy-interface accessors, turns the stored Date into a Joda DateTime and
 * unboxes size and speed.
 */
package app.data.query;

import io.realm.RealmObject;
import io.realm.app_data_query_DownloadRecordRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;


import app.model.Playback;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public class DownloadRecordRealm extends RealmObject implements app_data_query_DownloadRecordRealmRealmProxyInterface {
    public String uuid;
    public String title;
    /**
     * Kept as java.util.Date; only toRecord turns it into a DateTime.
     */
    public Date createdAt;
    /**
     * Boxed so the field can be unset; toRecord rejects a null here and in speed.
     */
    public Long size;
    public Float speed;

    public DownloadRecordRealm() {
        // All five fields start null, so toRecord fails on such an object until every setter has
        // been called.
        this(null, null, null, null, null);
        // Realm proxies need their object context injected.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DownloadRecordRealm(String uuid, String title, Date createdAt, Long size, Float speed) {
        // Injects the Realm context only for proxy instances, and does so before the setters
        // write.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setUuid(uuid);
        setTitle(title);
        setCreatedAt(createdAt);
        setSize(size);
        setSpeed(speed);
    }

    // Proxy accessor for the uuid.
    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    public void setSpeed(Float speed) {
        this.speed = speed;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    // Proxy accessor for createdAt.
    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    // Proxy accessor for speed.
    @Override
    public Float realmGet$speed() {
        return speed;
    }

    // Proxy accessor for title.
    @Override
    public String realmGet$title() {
        return title;
    }

    // Proxy accessor for size.
    @Override
    public Long realmGet$size() {
        return size;
    }

    /**
     * Nested checks run in the order uuid, title, createdAt, size, speed. The innermost success
     * returns, and each else path throws a NullPointerException for the field its if tested.
     */
    public final Playback toRecord() {
        String uuid = realmGet$uuid();
        if (uuid != null) {
            String title = realmGet$title();
            if (title != null) {
                Date createdAt = realmGet$createdAt();
                if (createdAt != null) {
                    // Uses the Date's millisecond instant in the default time zone.
                    DateTime timestamp = new DateTime(createdAt);
                    Long size = realmGet$size();
                    if (size != null) {
                        // Unboxed after the null check, so a size of 1048576L is passed to
                        // Playback as the primitive 1048576.
                        long longValue = size.longValue();
                        Float speed = realmGet$speed();
                        if (speed != null) {
                            return new Playback(uuid, title, timestamp, longValue, speed.floatValue());
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
