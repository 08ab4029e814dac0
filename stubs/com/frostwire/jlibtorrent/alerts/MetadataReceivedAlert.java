// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.MetadataReceivedAlert: posted when the seed folder was found.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.swig.torrent;

public final class MetadataReceivedAlert extends TorrentAlert {
    private final byte[] data;

    public MetadataReceivedAlert(torrent t, byte[] data) {
        super(AlertType.METADATA_RECEIVED, t);
        this.data = data;
    }

    public byte[] torrentData() {
        return data;
    }
}
