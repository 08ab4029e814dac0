// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.DhtErrorAlert: never posted, the stand-in has no DHT.
package com.frostwire.jlibtorrent.alerts;

public final class DhtErrorAlert extends AbstractAlert {
    private DhtErrorAlert() {
        super(AlertType.DHT_ERROR);
    }
}
