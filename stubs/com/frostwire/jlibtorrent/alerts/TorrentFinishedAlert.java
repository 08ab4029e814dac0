// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.TorrentFinishedAlert: posted once every piece is in the save path.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.swig.torrent;

public final class TorrentFinishedAlert extends TorrentAlert {
    public TorrentFinishedAlert(torrent t) {
        super(AlertType.TORRENT_FINISHED, t);
    }
}
