// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.AddTorrentAlert: posted when async_add_torrent added a torrent.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.swig.add_torrent_params;
import com.frostwire.jlibtorrent.swig.torrent;

public final class AddTorrentAlert extends TorrentAlert {
    private final add_torrent_params params;

    public AddTorrentAlert(torrent t, add_torrent_params params) {
        super(AlertType.ADD_TORRENT, t);
        this.params = params;
    }

    /**
     * Returns raw swig params; jlibtorrent returns an AddTorrentParams wrapper.
     */
    public add_torrent_params params() {
        return params;
    }
}
