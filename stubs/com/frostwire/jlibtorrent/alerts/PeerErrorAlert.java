// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.PeerErrorAlert: never posted, the stand-in has no peers.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.ErrorCode;
import com.frostwire.jlibtorrent.swig.torrent;

public final class PeerErrorAlert extends TorrentAlert {
    private final ErrorCode error;

    private PeerErrorAlert(torrent t, ErrorCode error) {
        super(AlertType.PEER_ERROR, t);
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
