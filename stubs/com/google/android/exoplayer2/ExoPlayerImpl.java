// Stand-in for ExoPlayer's ExoPlayerImpl: keeps the playback info the internal player reports and tells the listeners.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoPlayerImpl implements Player {
    public final Timeline.Window window = new Timeline.Window();
    public final TrackSelectorResult emptyTrackSelectorResult = new TrackSelectorResult(new TrackSelectionArray());
    public final Handler eventHandler;
    public final ExoPlayerImplInternal internalPlayer;
    public boolean shuffleModeEnabled;
    public int pendingOperationAcks;
    public boolean hasPendingPrepare;
    public ExoPlaybackException playbackError;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex;
    public int maskingPeriodIndex;
    public long maskingWindowPositionMs;
    final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    boolean playWhenReady;

    ExoPlayerImpl(Looper looper) {
        eventHandler = new Handler(looper);
        internalPlayer = new ExoPlayerImplInternal(this, looper);
        playbackInfo = new PlaybackInfo(Timeline.EMPTY, null, null, 0L, -9223372036854775807L, 1, false, TrackGroupArray.EMPTY,
                emptyTrackSelectorResult, null, 0L, 0L, 0L);
    }

    void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            internalPlayer.handler.handler.obtainMessage(1, playWhenReady ? 1 : 0, 0).sendToTarget();
            updatePlaybackInfo(playbackInfo, false, 0, 0, false, true);
        }
    }

    @Override
    public int getCurrentWindowIndex() {
        // Outside masking this returns 0, where ExoPlayer reads the current period's window index
        // from the timeline.
        return playbackInfo.timeline == Timeline.EMPTY || pendingOperationAcks > 0 ? maskingWindowIndex : 0;
    }

    /**
     * windowIndex is not checked against the timeline, which ExoPlayer rejects with
     * IllegalSeekPositionException.
     */
    @Override
    public void seekTo(int windowIndex, long positionMs) {
        pendingOperationAcks++;
        maskingWindowIndex = windowIndex;
        maskingWindowPositionMs = positionMs;
        internalPlayer.handler.handler.obtainMessage(3, positionMs).sendToTarget();
        for (Player.EventListener listener : listeners) {
            listener.onPositionDiscontinuity(1);
        }
    }

    @Override
    public long getDuration() {
        return playbackInfo.timeline.durationMs;
    }

    /** handlePlaybackInfo: applies the internal player's report once every pending operation is acknowledged. */
    void handle(PlaybackInfo info, int acks, boolean seekProcessed) {
        // Unlike ExoPlayer, no position discontinuity from the internal player is passed on, and
        // masking indices are not reset when the timeline becomes empty.
        pendingOperationAcks -= acks;
        if (pendingOperationAcks == 0) {
            int reason = hasPendingPrepare ? 0 : 2;
            hasPendingPrepare = false;
            updatePlaybackInfo(info, false, 0, reason, seekProcessed, false);
        }
    }

    void error(ExoPlaybackException error) {
        playbackError = error;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    public void updatePlaybackInfo(PlaybackInfo info, boolean positionDiscontinuity, int discontinuityReason,
                                   int timelineChangeReason, boolean seekProcessed, boolean playWhenReadyChanged) {
        PlaybackInfo old = playbackInfo;
        playbackInfo = info;
        for (Player.EventListener listener : listeners) {
            if (old.timeline != info.timeline || old.manifest != info.manifest) {
                listener.onTimelineChanged(info.timeline, info.manifest, timelineChangeReason);
            }
            if (positionDiscontinuity) {
                listener.onPositionDiscontinuity(discontinuityReason);
            }
            if (old.trackSelectorResult != info.trackSelectorResult) {
                listener.onTracksChanged(info.trackGroups, info.trackSelectorResult.selections);
            }
            if (old.isLoading != info.isLoading) {
                listener.onLoadingChanged(info.isLoading);
            }
            if (old.playbackState != info.playbackState || playWhenReadyChanged) {
                listener.onPlayerStateChanged(playWhenReady, info.playbackState);
            }
            if (seekProcessed) {
                listener.onSeekProcessed();
            }
        }
    }
}
