// Stand-in for ExoPlayer's AdaptiveTrackSelection: only its Factory is made.
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {}

    public static final class Factory {
        public Factory() {}
    }
}
