// Stand-in for ExoPlayer's Timeline (shrunk name w.h.a.a.i0): one window of a known duration; a_4 is EMPTY.
package w.h.a.a;

public final class i0 {
    public static final i0 a_4 = new i0(null, -9223372036854775807L);
    final Object uid;
    final long durationMs;

    i0(Object uid, long durationMs) {
        this.uid = uid;
        this.durationMs = durationMs;
    }

    /** Timeline.Window: this timeline has one window, so there is nothing to fill in. */
    public static final class c {}
}
