// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.BlockDownloadingAlert: never posted, the stand-in has no peers to request blocks from.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.swig.torrent;

public final class BlockDownloadingAlert extends TorrentAlert {
    private BlockDownloadingAlert(torrent t) {
        super(AlertType.BLOCK_DOWNLOADING, t);
    }
}
