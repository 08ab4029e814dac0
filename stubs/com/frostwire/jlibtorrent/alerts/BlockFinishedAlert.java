// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.BlockFinishedAlert: never posted, the stand-in has no peers to request blocks from.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.swig.torrent;

public final class BlockFinishedAlert extends TorrentAlert {
    private BlockFinishedAlert(torrent t) {
        super(AlertType.BLOCK_FINISHED, t);
    }
}
