// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy (shrunk name w.h.a.a.u0.k): loading a local file is not retried.
package w.h.a.a.u0;

public final class k {
    public k() {}
}
