// Stand-in for ExoPlayer's DefaultExtractorsFactory (shrunk name w.h.a.a.n0.e): no extractor can run here.
package w.h.a.a.n0;

public final class e {
    public e() {}
}
