// Stand-in for ExoPlayer's FileDataSourceFactory (shrunk name w.h.a.a.u0.m): the media source reads its file directly.
package w.h.a.a.u0;

public final class m {
    public m() {}
}
