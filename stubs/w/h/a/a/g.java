// Stand-in for ExoPlayer's DefaultLoadControl (shrunk name w.h.a.a.g): nothing is buffered, so it holds no settings.
package w.h.a.a;

public final class g {
    public g() {}
}
