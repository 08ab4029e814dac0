// Stand-in for ExoPlayer's DefaultTrackSelector: no track is extracted, so nothing is selected.
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector {
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {}
}
