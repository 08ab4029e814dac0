/*
 * Holds one download's stored details (uuid, info hash, title, save directory, status, progress)
 * as a Realm model object and turns them into a TorrentInfo. The constructors fill the fields
 * through plain setters. toInformation reads them back through the realmGet$ accessors of the
 * generated proxy interface and fails if any field is still null.
 */
package app.data.query;

import io.realm.RealmObject;
import io.realm.app_data_query_DownloadInformationRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;


import app.model.TorrentInfo;

import kotlin.jvm.internal.Intrinsics;

public class DownloadInformationRealm extends RealmObject implements app_data_query_DownloadInformationRealmRealmProxyInterface {
    /**
     * The repository queries on the literal field names "uuid2" and "title", so renaming these
     * fields changes what those queries match.
     */
    public String uuid2;
    public String infoHash2;
    public String title;
    public String saveDir;
    /**
     * Boxed so a row can be unset; toInformation unboxes status and progress and fails when either
     * is null.
     */
    public Integer status;
    public Float progress;

    public DownloadInformationRealm() {
        // Delegates with every field null, so an object built this way throws from toInformation
        // until all six setters have run.
        this(null, null, null, null, null, null);
        // Realm proxies need their object context injected.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DownloadInformationRealm(String uuid, String infoHash, String title, String saveDir, Integer status, Float progress) {
        // Context injection applies only when the instance is a generated proxy subclass, and it
        // runs before any setter touches a field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setUuid(uuid);
        setInfoHash(infoHash);
        setTitle(title);
        setSaveDir(saveDir);
        setStatus(status);
        setProgress(progress);
    }

    // Proxy accessor for saveDir.
    @Override
    public String realmGet$saveDir() {
        return saveDir;
    }

    public void setProgress(Float progress) {
        this.progress = progress;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Proxy accessor for the uuid.
    @Override
    public String realmGet$uuid2() {
        return uuid2;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public void setInfoHash(String infoHash) {
        // Stores into infoHash2, the field that realmGet$infoHash2 reads.
        this.infoHash2 = infoHash;
    }

    // Proxy accessor for status.
    @Override
    public Integer realmGet$status() {
        return status;
    }

    public void setUuid(String uuid) {
        this.uuid2 = uuid;
    }

    // Proxy accessor for progress.
    @Override
    public Float realmGet$progress() {
        return progress;
    }

    // Proxy accessor for the info hash.
    @Override
    public String realmGet$infoHash2() {
        return infoHash2;
    }

    // Proxy accessor for title.
    @Override
    public String realmGet$title() {
        return title;
    }

    /**
     * Checks the six fields in declaration order and throws a NullPointerException at the first
     * null. For example, status 2 and progress 0.5f yield a TorrentInfo whose last two arguments
     * are 2 and 0.5f.
     */
    public final TorrentInfo toInformation() {
        String uuid = realmGet$uuid2();
        if (uuid == null) {
            // throwNpe always throws, so the throw null after it is never reached and only closes
            // the branch.
            Intrinsics.throwNpe();
            throw null;
        }
        String infoHash = realmGet$infoHash2();
        if (infoHash == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String title = realmGet$title();
        if (title == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String saveDir = realmGet$saveDir();
        if (saveDir == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Integer status = realmGet$status();
        if (status == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int intValue = status.intValue();
        Float progress = realmGet$progress();
        if (progress == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return new TorrentInfo(uuid, infoHash, title, saveDir, intValue, progress.floatValue());
    }
}
