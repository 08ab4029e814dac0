// Stand-in for ExoPlayer's AnalyticsCollector (shrunk name w.h.a.a.j0.a): tracks the media periods of the source (i.a); a_2 is its Factory.
package w.h.a.a.j0;

import java.util.ArrayList;
import java.util.List;
import w.h.a.a.q0.q;

public class a {
    public final c i = new c();

    /** onMediaPeriodCreated */
    public void a(int windowIndex, q.a periodId) {
        i.a.add(new b(periodId, windowIndex));
    }

    /** onMediaPeriodReleased */
    public void b(int windowIndex, q.a periodId) {
        i.a.removeIf(info -> info.c == windowIndex && info.a == periodId);
    }

    public static final class a_2 {
        public a_2() {}

        public a a() {
            return new a();
        }
    }

    /** MediaPeriodInfo */
    public static final class b {
        public final q.a a;
        public final int c;

        b(q.a periodId, int windowIndex) {
            this.a = periodId;
            this.c = windowIndex;
        }
    }

    /** MediaPeriodQueueTracker */
    public static final class c {
        public final List<b> a = new ArrayList<>();
    }
}
