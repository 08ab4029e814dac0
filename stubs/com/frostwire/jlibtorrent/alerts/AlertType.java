// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.AlertType: the alert types TorrentDownloader handles.
package com.frostwire.jlibtorrent.alerts;

public enum AlertType {
    ADD_TORRENT, TORRENT_RESUMED, METADATA_RECEIVED, PIECE_FINISHED, TORRENT_FINISHED, TORRENT_REMOVED, TORRENT_ERROR,
    FILE_ERROR, BLOCK_DOWNLOADING, BLOCK_FINISHED, PEER_ERROR, TRACKER_ERROR, DHT_ERROR, LSD_ERROR, PORTMAP_ERROR,
    UDP_ERROR, SESSION_ERROR, EXTERNAL_IP
}
