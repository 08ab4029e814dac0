// Stand-in for ExoPlayer's PlaybackParameters (shrunk name w.h.a.a.x_2): only a listener parameter type here.
package w.h.a.a;

public final class x_2 {
    private x_2() {}
}
