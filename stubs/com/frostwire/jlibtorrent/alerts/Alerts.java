// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.Alerts: NUM_ALERT_TYPES, the listener slot for every alert type.
package com.frostwire.jlibtorrent.alerts;

public final class Alerts {
    public static final int NUM_ALERT_TYPES = AlertType.values().length;

    private Alerts() {
    }
}
