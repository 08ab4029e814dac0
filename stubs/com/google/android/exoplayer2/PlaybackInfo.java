// Stand-in for ExoPlayer's PlaybackInfo: the timeline, state and tracks the player reports.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

public final class PlaybackInfo {
    private static final MediaSource.MediaPeriodId DUMMY = new MediaSource.MediaPeriodId(new Object());
    final Timeline timeline;
    final Object manifest;
    final int playbackState;
    final boolean isLoading;
    final TrackGroupArray trackGroups;
    final TrackSelectorResult trackSelectorResult;

    public PlaybackInfo(Timeline timeline, Object manifest, MediaSource.MediaPeriodId periodId, long startPositionUs,
                        long contentPositionUs, int playbackState, boolean isLoading, TrackGroupArray trackGroups,
                        TrackSelectorResult trackSelectorResult, MediaSource.MediaPeriodId loadingMediaPeriodId,
                        long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        // Unlike ExoPlayer's PlaybackInfo, the period ids and every position passed in are
        // dropped, and only these six fields are kept.
        this.timeline = timeline;
        this.manifest = manifest;
        this.playbackState = playbackState;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
    }

    public MediaSource.MediaPeriodId getDummyFirstMediaPeriodId(boolean shuffleModeEnabled, Timeline.Window window) {
        return timeline == Timeline.EMPTY ? DUMMY : new MediaSource.MediaPeriodId(timeline.uid);
    }
}
