// Stand-in for ExoPlayer's DefaultTrackSelector (shrunk name w.h.a.a.s0.c): no track is extracted, so nothing is selected.
package w.h.a.a.s0;

public final class c {
    public c(w.h.a.a.s0.a.a_2 trackSelectionFactory) {}
}
