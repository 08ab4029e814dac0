// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.TorrentHandle: a handle on a torrent of the stand-in engine.
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.torrent;

public final class TorrentHandle {
    private final torrent t;

    public TorrentHandle(torrent t) {
        this.t = t;
    }

    public Sha1Hash infoHash() {
        return new Sha1Hash(t.info_hash());
    }

    public TorrentStatus status() {
        return t.status();
    }

    public void resume() {
        t.resume();
    }

    public void addTracker(AnnounceEntry entry) {
        t.add_tracker(entry.url());
    }
}
