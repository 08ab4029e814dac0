// Stand-in for ExoPlayer's ExoPlaybackException (shrunk name w.h.a.a.j): f is the type (0 source, 1 renderer, 2 unexpected), g the cause.
package w.h.a.a;

public final class j extends Exception {
    public final int f;
    public final Throwable g;

    j(int type, Throwable cause) {
        super(cause);
        this.f = type;
        this.g = cause;
    }
}
