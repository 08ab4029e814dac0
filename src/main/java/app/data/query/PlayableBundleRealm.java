package app.data.query;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;


import app.model.SavedRecord;

import x.c.r0;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public class PlayableBundleRealm extends RealmObject implements r0 {

    public String uuid;
    public Date createdAt;
    public String title;
    public String saveDir;

    public PlayableBundleRealm() {
        this(null, null, null, null);
        // Realm proxies need their object context injected.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).m();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).m();
        }
    }

    public PlayableBundleRealm(String uuid, Date createdAt, String title, String saveDir) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).m();
        }
        setUuid(uuid);
        setCreatedAt(createdAt);
        setTitle(title);
        setSaveDir(saveDir);
    }

    // Proxy accessor for saveDir.
    @Override
    public String a() {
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
    public String b() {
        return uuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Proxy accessor for createdAt.
    @Override
    public Date c() {
        return createdAt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    // Proxy accessor for title.
    @Override
    public String g() {
        return title;
    }

    public final SavedRecord toBundle() {
        String uuid = b();
        if (uuid != null) {
            Date createdAt = c();
            if (createdAt != null) {
                DateTime timestamp = new DateTime(createdAt);
                String title = g();
                if (title != null) {
                    String saveDir = a();
                    if (saveDir != null) {
                        return new SavedRecord(uuid, timestamp, title, saveDir);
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
