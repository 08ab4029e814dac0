// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.PortmapErrorAlert: never posted, the stand-in maps no ports.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.ErrorCode;

public final class PortmapErrorAlert extends AbstractAlert {
    private final ErrorCode error;

    private PortmapErrorAlert(ErrorCode error) {
        super(AlertType.PORTMAP_ERROR);
        this.error = error;
    }

    public ErrorCode error() {
        return error;
    }
}
