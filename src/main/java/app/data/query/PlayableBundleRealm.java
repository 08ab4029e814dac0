/*
 * Keeps a saved bundle (uuid, creation time, title, save directory) as a Realm model object and
 * converts it to a SavedRecord. PlayableBundleRealmRepository creates these with the current time
 * and queries them by the literal field name "uuid". It reads them back through toBundle, which
 * needs all four fields set.
 */
package app.data.query;

import io.realm.RealmObject;
import io.realm.app_data_query_PlayableBundleRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;


import app.model.SavedRecord;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public class PlayableBundleRealm extends RealmObject implements app_data_query_PlayableBundleRealmRealmProxyInterface {

    /**
     * Matched by name in the repository's delete query, so renaming it changes that lookup.
     */
    public String uuid;
    public Date createdAt;
    public String title;
    public String saveDir;

    public PlayableBundleRealm() {
        // Every field starts null, so toBundle throws on such an object until all four setters
        // have run.
        this(null, null, null, null);
        // Realm proxies need their object context injected.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PlayableBundleRealm(String uuid, Date createdAt, String title, String saveDir) {
        // Context injection happens only on proxy instances and before any field is written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setUuid(uuid);
        setCreatedAt(createdAt);
        setTitle(title);
        setSaveDir(saveDir);
    }

    // Proxy accessor for saveDir.
    @Override
    public String realmGet$saveDir() {
        return saveDir;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    // Proxy accessor for the uuid.
    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Proxy accessor for createdAt.
    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    // Proxy accessor for title.
    @Override
    public String realmGet$title() {
        return title;
    }

    /**
     * Checks uuid, createdAt, title and saveDir in that order, and the first null throws a
     * NullPointerException. Otherwise createdAt is wrapped as a DateTime and all four values go
     * into SavedRecord in the same order.
     */
    public final SavedRecord toBundle() {
        String uuid = realmGet$uuid();
        if (uuid != null) {
            Date createdAt = realmGet$createdAt();
            if (createdAt != null) {
                DateTime timestamp = new DateTime(createdAt);
                String title = realmGet$title();
                if (title != null) {
                    String saveDir = realmGet$saveDir();
                    if (saveDir != null) {
                        return new SavedRecord(uuid, timestamp, title, saveDir);
                    }
                    // Each throwNpe throws by itself; the throw null after it only ends the
                    // branch.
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
