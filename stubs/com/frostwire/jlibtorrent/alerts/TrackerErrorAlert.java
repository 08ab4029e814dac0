// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.TrackerErrorAlert: never posted, the stand-in contacts no tracker.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.swig.torrent;

public final class TrackerErrorAlert extends TorrentAlert {
    private TrackerErrorAlert(torrent t) {
        super(AlertType.TRACKER_ERROR, t);
    }
}
