// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.UdpErrorAlert: never posted, the stand-in has no UDP socket.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.ErrorCode;

public final class UdpErrorAlert extends AbstractAlert {
    private final ErrorCode error;

    private UdpErrorAlert(ErrorCode error) {
        super(AlertType.UDP_ERROR);
        this.error = error;
    }

    public ErrorCode error() {
        return error;
    }
}
