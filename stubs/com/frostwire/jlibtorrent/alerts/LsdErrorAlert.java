// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.LsdErrorAlert: never posted, the stand-in does no local service discovery.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.ErrorCode;

public final class LsdErrorAlert extends AbstractAlert {
    private final ErrorCode error;

    private LsdErrorAlert(ErrorCode error) {
        super(AlertType.LSD_ERROR);
        this.error = error;
    }

    public ErrorCode error() {
        return error;
    }
}
