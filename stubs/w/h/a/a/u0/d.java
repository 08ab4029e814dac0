// Stand-in for ExoPlayer's BandwidthMeter (shrunk name w.h.a.a.u0.d): keeps its listeners; files are read locally, so nothing is measured.
package w.h.a.a.u0;

import android.os.Handler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d {
    private final Map<w.h.a.a.j0.a, Handler> listeners = new ConcurrentHashMap<>();

    /** addEventListener */
    public void a(Handler handler, w.h.a.a.j0.a listener) {
        listeners.put(listener, handler);
    }

    /** removeEventListener */
    public void a(w.h.a.a.j0.a listener) {
        listeners.remove(listener);
    }
}
