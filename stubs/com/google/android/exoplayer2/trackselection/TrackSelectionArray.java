// Stand-in for ExoPlayer's TrackSelectionArray: the selections, empty here.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
    public TrackSelectionArray() {}
}
