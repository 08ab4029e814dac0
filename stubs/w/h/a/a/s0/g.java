// Stand-in for ExoPlayer's TrackSelectionArray (shrunk name w.h.a.a.s0.g): the selections, empty here.
package w.h.a.a.s0;

public final class g {
    public g() {}
}
