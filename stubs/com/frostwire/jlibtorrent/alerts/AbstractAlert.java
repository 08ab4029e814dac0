// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.alerts.AbstractAlert: an alert of a given type.
package com.frostwire.jlibtorrent.alerts;

public abstract class AbstractAlert implements Alert<Object> {
    private final AlertType type;

    protected AbstractAlert(AlertType type) {
        this.type = type;
    }

    @Override
    public AlertType type() {
        return type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
