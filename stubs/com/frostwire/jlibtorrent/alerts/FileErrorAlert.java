// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.FileErrorAlert: posted when copying a piece into the save path fails.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.ErrorCode;
import com.frostwire.jlibtorrent.swig.torrent;

public final class FileErrorAlert extends TorrentAlert {
    private final ErrorCode error;

    public FileErrorAlert(torrent t, ErrorCode error) {
        super(AlertType.FILE_ERROR, t);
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
