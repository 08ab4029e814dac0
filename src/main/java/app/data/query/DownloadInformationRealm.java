package app.data.query;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;


import app.model.TorrentInfo;

import x.c.p0;
import kotlin.jvm.internal.Intrinsics;

public class DownloadInformationRealm extends RealmObject implements p0 {
    public String uuid2;
    public String infoHash2;
    public String title;
    public String saveDir;
    public Integer status;
    public Float progress;

    public DownloadInformationRealm() {
        this(null, null, null, null, null, null);
        // Realm proxies need their object context injected.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).m();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).m();
        }
    }

    public DownloadInformationRealm(String uuid, String infoHash, String title, String saveDir, Integer status, Float progress) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).m();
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
    public String a() {
        return saveDir;
    }

    public void setProgress(Float realmGet$progress) {
        this.progress = realmGet$progress;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Proxy accessor for the uuid.
    @Override
    public String b() {
        return uuid2;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public void setInfoHash(String infoHash) {
        this.infoHash2 = infoHash;
    }

    // Proxy accessor for status.
    @Override
    public Integer d() {
        return status;
    }

    public void setUuid(String uuid) {
        this.uuid2 = uuid;
    }

    // Proxy accessor for progress.
    @Override
    public Float e() {
        return progress;
    }

    // Proxy accessor for the info hash.
    @Override
    public String f() {
        return infoHash2;
    }

    // Proxy accessor for title.
    @Override
    public String k() {
        return title;
    }

    public final TorrentInfo toInformation() {
        String uuid = b();
        if (uuid == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String infoHash = f();
        if (infoHash == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String title = k();
        if (title == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String saveDir = a();
        if (saveDir == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Integer status = d();
        if (status == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int intValue = status.intValue();
        Float progress = e();
        if (progress == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return new TorrentInfo(uuid, infoHash, title, saveDir, intValue, progress.floatValue());
    }
}
