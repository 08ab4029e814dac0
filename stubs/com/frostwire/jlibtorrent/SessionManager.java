// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.SessionManager: the members the code reaches, with the alerts loop.
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.alerts.Alert;
import com.frostwire.jlibtorrent.alerts.Alerts;
import com.frostwire.jlibtorrent.swig.alert_category_t;
import com.frostwire.jlibtorrent.swig.libtorrent_jni;
import com.frostwire.jlibtorrent.swig.session;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class SessionManager {
    // session, torrent, peer, DHT, port-mapping and picker log categories
    private static final int LOG_CATEGORIES = 0x2000 | 0x4000 | 0x8000 | 0x20000 | 0x80000 | 0x100000;
    public volatile session session;
    public final ReentrantLock sync = new ReentrantLock();
    public boolean logging;
    public Thread alertsLoop;
    private final Map<Integer, List<AlertListener>> listeners = new ConcurrentHashMap<>();

    /** The stand-in keeps no session statistics, so there is nothing to reset. */
    public void resetState() {
    }

    /** Aborts the session; its alerts loop ends without handing on another alert. */
    public void stop() {
        sync.lock();
        try {
            session session = this.session;
            if (session != null) {
                this.session = null;
                session.abort();
                alertsLoop = null;
            }
        } finally {
            sync.unlock();
        }
    }

    /** Every category, the log categories only when logging. */
    public static alert_category_t alertMask(boolean logging) {
        return new alert_category_t(libtorrent_jni.ptr(logging ? ~0 : ~LOG_CATEGORIES), true);
    }

    /** Type Alerts.NUM_ALERT_TYPES stands for every alert type. */
    public void modifyListeners(boolean add, int type, AlertListener listener) {
        if (add) {
            listeners.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).add(listener);
        } else if (listeners.containsKey(type)) {
            listeners.get(type).remove(listener);
        }
    }

    boolean listening() {
        return listeners.values().stream().anyMatch(l -> !l.isEmpty());
    }

    void fire(Alert<?> alert) {
        for (int type : new int[] {alert.type().ordinal(), Alerts.NUM_ALERT_TYPES}) {
            for (AlertListener listener : listeners.getOrDefault(type, List.of())) {
                try {
                    listener.alert(alert);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** The Runnable of alertsLoop(): runs the session's engine and fires its alerts. */
    public static final class AlertsLoop implements Runnable {
        private final SessionManager manager;
        private final session session;

        public AlertsLoop(SessionManager manager) {
            this.manager = manager;
            this.session = manager.session;
        }

        @Override
        public void run() {
            try {
                // The native session is slow enough for TorrentDownloader to add its listener before the first alert;
                // this one is not, so it waits for a listener.
                while (!manager.listening() && manager.session == session) {
                    Thread.sleep(10);
                }
                List<Alert<?>> alerts;
                while ((alerts = session.pop_alerts()) != null) {
                    for (Alert<?> alert : alerts) {
                        // as jlibtorrent's loop, it hands on nothing once the session is stopped
                        if (manager.session != session) {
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
}
