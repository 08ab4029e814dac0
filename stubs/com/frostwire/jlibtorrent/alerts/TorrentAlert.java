// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.TorrentAlert: an alert about one torrent of the stand-in engine.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.TorrentHandle;
import com.frostwire.jlibtorrent.swig.torrent;

public abstract class TorrentAlert extends AbstractAlert {
    final torrent t;

    protected TorrentAlert(AlertType type, torrent t) {
        super(type);
        this.t = t;
    }

    public TorrentHandle handle() {
        return new TorrentHandle(t);
    }

    public String torrentName() {
        return t.name();
    }

    @Override
    public String toString() {
        return super.toString() + " " + torrentName();
    }
}
