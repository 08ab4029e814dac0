// Stand-in for jlibtorrent's shrunk class w.e.a.n.w2: a_4 is num_alert_types, the listener slot for every alert type.
package w.e.a.n;

import com.frostwire.jlibtorrent.alerts.AlertType;

public final class w2 {
    public static final int a_4 = AlertType.values().length;

    private w2() {
    }
}
