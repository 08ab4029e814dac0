// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.AlertListener: types() == null means every alert type.
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.alerts.Alert;

public interface AlertListener {
    int[] types();

    void alert(Alert<?> alert);
}
