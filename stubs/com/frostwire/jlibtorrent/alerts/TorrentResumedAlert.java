// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.TorrentResumedAlert: posted when a paused torrent is resumed.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.swig.torrent;

public final class TorrentResumedAlert extends TorrentAlert {
    public TorrentResumedAlert(torrent t) {
        super(AlertType.TORRENT_RESUMED, t);
    }
}
