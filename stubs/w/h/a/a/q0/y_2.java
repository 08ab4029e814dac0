// Stand-in for ExoPlayer's TrackGroupArray (shrunk name w.h.a.a.q0.y_2): i is EMPTY (no track is extracted here).
package w.h.a.a.q0;

public final class y_2 {
    public static final y_2 i = new y_2();

    private y_2() {}
}
