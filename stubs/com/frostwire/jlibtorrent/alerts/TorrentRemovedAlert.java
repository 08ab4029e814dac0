// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.TorrentRemovedAlert: posted for each torrent when its session stops.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.Sha1Hash;
import com.frostwire.jlibtorrent.swig.torrent;

public final class TorrentRemovedAlert extends TorrentAlert {
    public TorrentRemovedAlert(torrent t) {
        super(AlertType.TORRENT_REMOVED, t);
    }

    public Sha1Hash infoHash() {
        return new Sha1Hash(t.info_hash());
    }
}
