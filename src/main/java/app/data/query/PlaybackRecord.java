package app.data.query;

import app.model.Torrent;

import x.c.g0.n;
import x.c.v0;
import x.c.y_2;
import kotlin.jvm.internal.Intrinsics;

public class PlaybackRecord
        extends y_2
        implements v0 {

    public String uuid;
    public String path;
    public Integer position;
    public Float volume;

    // Bits of mask mark the arguments that fall back to null
    public PlaybackRecord(String uuid, String path, Integer position, Float volume, int mask) {
        super();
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
        boolean proxy = this instanceof n;
        if (proxy) {
            ((n) this).m();
        }
        b(uuid);
        a(path);
        a(position);
        a(volume);
        if (proxy) {
            ((n) this).m();
        }
    }

    public PlaybackRecord() {
        this(null, null, null, null, 15);
        if (this instanceof n) {
            ((n) this).m();
        }
    }

    public void a(Float volume) {
        this.volume = volume;
    }

    public void a(Integer position) {
        this.position = position;
    }

    public void a(String path) {
        this.path = path;
    }

    @Override
    public String b() {
        return uuid;
    }

    public void b(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public Integer d() {
        return position;
    }

    @Override
    public Float e() {
        return volume;
    }

    @Override
    public String f() {
        return path;
    }

    public final Torrent getToPlayback() {
        String uuid = b();
        if (uuid == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String path = f();
        if (path == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Integer position = d();
        if (position == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int intValue = position;
        Float volume = e();
        return new Torrent(uuid, path, intValue, volume);
    }
}
