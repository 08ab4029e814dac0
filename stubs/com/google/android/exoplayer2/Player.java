// Stand-in for ExoPlayer's Player: the window index, seeking and the duration the time bar scrubs over; EventListener with its empty default methods.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {
    int getCurrentWindowIndex();

    void seekTo(int windowIndex, long positionMs);

    /** getDuration: what the time bar scrubs over. */
    long getDuration();

    interface EventListener {
        default void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}

        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

        default void onLoadingChanged(boolean isLoading) {}

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

        default void onRepeatModeChanged(int repeatMode) {}

        default void onPositionDiscontinuity(int reason) {}

        default void onPlaybackParametersChanged(PlaybackParameters parameters) {}

        default void onPlayerError(ExoPlaybackException error) {}

        default void onSeekProcessed() {}
    }
}
