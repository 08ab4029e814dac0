// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.PieceFinishedAlert: posted after each piece the stand-in copied from the seed folder.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.swig.torrent;

public final class PieceFinishedAlert extends TorrentAlert {
    public PieceFinishedAlert(torrent t) {
        super(AlertType.PIECE_FINISHED, t);
    }
}
