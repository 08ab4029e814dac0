// Stand-in for jlibtorrent's com.frostwire.jlibtorrent.SessionManager under its shrunk name w.e.a.g (SessionManager extends it).
package w.e.a;

import com.frostwire.jlibtorrent.AlertListener;
import com.frostwire.jlibtorrent.alerts.Alert;
import com.frostwire.jlibtorrent.swig.alert_category_t;
import com.frostwire.jlibtorrent.swig.libtorrent_jni;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import w.e.a.n.w2;
import w.e.a.o.i2;

public class g {
    // session, torrent, peer, DHT, port-mapping and picker log categories
    private static final int LOG_CATEGORIES = 0x2000 | 0x4000 | 0x8000 | 0x20000 | 0x80000 | 0x100000;
    public volatile i2 d_3;                                // session
    public final ReentrantLock c_3 = new ReentrantLock();  // sync
    public boolean a_4;                                    // logging
    public Thread i;                                       // alertsLoop
    private final Map<Integer, List<AlertListener>> listeners = new ConcurrentHashMap<>();

    /** resetState(): the stand-in keeps no session statistics, so there is nothing to reset. */
    public void a() {
    }

    /** stop(): aborts the session; its alerts loop ends without handing on another alert. */
    public void b() {
        c_3.lock();
        try {
            i2 session = d_3;
            if (session != null) {
                d_3 = null;
                session.abort();
                i = null;
            }
        } finally {
            c_3.unlock();
        }
    }

    /** alertMask(logging): every category, the log categories only when logging. */
    public static alert_category_t a(boolean logging) {
        return new alert_category_t(libtorrent_jni.ptr(logging ? ~0 : ~LOG_CATEGORIES), true);
    }

    /** modifyListeners(add, type, listener); type w2.a_4 stands for every alert type. */
    public void a(boolean add, int type, AlertListener listener) {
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
        for (int type : new int[] {alert.type().ordinal(), w2.a_4}) {
            for (AlertListener listener : listeners.getOrDefault(type, List.of())) {
                try {
                    listener.alert(alert);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
