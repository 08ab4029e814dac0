// Stand-in for ExoPlayer's MediaSource (shrunk name w.h.a.a.q0.q): event listeners, prepare (a()) and release (b()); a is MediaPeriodId.
package w.h.a.a.q0;

import android.os.Handler;
import java.io.IOException;

public interface q {
    /** addEventListener */
    void a(Handler handler, w.h.a.a.j0.a listener);

    /** removeEventListener */
    void a(w.h.a.a.j0.a listener);

    /** Opens the media and returns its duration in ms. */
    long a() throws IOException;

    /** Releases the media. */
    void b();

    final class a {
        public final Object a;

        public a(Object periodUid) {
            this.a = periodUid;
        }
    }
}
