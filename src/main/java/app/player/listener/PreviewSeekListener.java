/*
 * Hides the seek-bar preview popup once playback is under way. Only onPlayerStateChanged does any
 * work: it reads and clears the showing flag on the PreviewTimeBar's delegate. All other callbacks
 * go to the interface defaults. The time bar is supplied at construction and is shared with the
 * view that displays it.
 */
package app.player.listener;

import com.github.rubensousa.previewseekbar.PreviewDelegate;
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class PreviewSeekListener implements Player.EventListener {
  /**
   * Only the delegate's showing flag and animator are touched through this reference.
   */
  public final PreviewTimeBar timeBar;

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int state) {
    // The popup is hidden only when the state equals 3 and playWhenReady is true. For example,
    // state 3 with playWhenReady false, or any other state, leaves it as it is.
    if (state == 3 && playWhenReady) {
      PreviewDelegate controller = this.timeBar.delegate;
      // Guarding on showing avoids starting a hide animation when the popup is already hidden.
      // Resetting the flag right after means later calls skip the hide.
      if (controller.showing) {
        controller.animator.hide();
        controller.showing = false;
      }
    }

  }

  @Override
  public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
    Player.EventListener.super.onPlayerError(error);
  }

  @Override
  public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
    Player.EventListener.super.onLoadingChanged(isLoading);
  }

  @Override
  public void onPlaybackParametersChanged(PlaybackParameters parameters) {
    Player.EventListener.super.onPlaybackParametersChanged(parameters);
  }

  @Override
  public void onSeekProcessed() {
    Player.EventListener.super.onSeekProcessed();
  }

  @Override
  public void onPositionDiscontinuity(int reason) {
    Player.EventListener.super.onPositionDiscontinuity(reason);
  }

  @Override
  public void onShuffleModeEnabledChanged(boolean enabled) {
    Player.EventListener.super.onShuffleModeEnabledChanged(enabled);
  }

  @Override
  public void onRepeatModeChanged(int mode) {
    Player.EventListener.super.onRepeatModeChanged(mode);
  }

  public PreviewSeekListener(PreviewTimeBar timeBar) {
    if (timeBar == null) {
      Intrinsics.throwIllegalArgument("previewTimeBar");
      throw null;
    }

    this.timeBar = timeBar;
  }
}
