// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.TorrentErrorAlert: posted when the seed folder has no torrent of that info-hash.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.ErrorCode;
import com.frostwire.jlibtorrent.swig.torrent;

public final class TorrentErrorAlert extends TorrentAlert {
    private final ErrorCode error;

    public TorrentErrorAlert(torrent t, ErrorCode error) {
        super(AlertType.TORRENT_ERROR, t);
        this.error = error;
    }

    public ErrorCode error() {
        return error;
    }

    @Override
    public String toString() {
        return super.toString() + " " + error;
    }
}
