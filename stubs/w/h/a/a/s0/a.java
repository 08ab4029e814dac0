// Stand-in for ExoPlayer's AdaptiveTrackSelection (shrunk name w.h.a.a.s0.a): only its Factory a_2 is made.
package w.h.a.a.s0;

public final class a {
    private a() {}

    public static final class a_2 {
        public a_2() {}
    }
}
