// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.ExternalIpAlert: never posted, the stand-in has no network.
package com.frostwire.jlibtorrent.alerts;

public final class ExternalIpAlert extends AbstractAlert {
    private ExternalIpAlert() {
        super(AlertType.EXTERNAL_IP);
    }
}
