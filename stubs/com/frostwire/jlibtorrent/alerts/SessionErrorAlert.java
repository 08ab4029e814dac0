// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.SessionErrorAlert: never posted, the stand-in session has no sockets to fail.
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.ErrorCode;

public final class SessionErrorAlert extends AbstractAlert {
    private final ErrorCode error;

    private SessionErrorAlert(ErrorCode error) {
        super(AlertType.SESSION_ERROR);
        this.error = error;
    }

    public ErrorCode error() {
        return error;
    }
}
