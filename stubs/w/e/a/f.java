// Stand-in for jlibtorrent's SessionManager.AlertsLoop (shrunk name w.e.a.f): runs the session's engine and fires its alerts.
package w.e.a;

import com.frostwire.jlibtorrent.alerts.Alert;
import java.util.List;
import w.e.a.o.i2;

public final class f implements Runnable {
    private final g manager;
    private final i2 session;

    public f(g manager) {
        this.manager = manager;
        this.session = manager.d_3;
    }

    @Override
    public void run() {
        try {
            // The native session is slow enough for TorrentDownloader to add its listener before the first alert;
            // this one is not, so it waits for a listener.
            while (!manager.listening() && manager.d_3 == session) {
                Thread.sleep(10);
            }
            List<Alert<?>> alerts;
            while ((alerts = session.pop_alerts()) != null) {
                for (Alert<?> alert : alerts) {
                    // as jlibtorrent's loop, it hands on nothing once the session is stopped
                    if (manager.d_3 != session) {
                        return;
                    }
                    manager.fire(alert);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
