/*
 * Fans player callbacks out to a mutable list of listeners, so that one registration on the player
 * reaches several handlers. Only onPlayerStateChanged and onPlayerError are relayed, each to every
 * listener in list order. The remaining callbacks stop at the interface defaults, so members of
 * the list never see timeline, track, loading, seek or mode changes through this set.
 */
package app.player.listener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class PlayerListenerSet implements Player.EventListener {
  /**
   * This is a plain ArrayList that callers fill directly, and duplicates are called twice. Adding
   * or removing while a relay loop is iterating, for example from inside a callback, throws
   * ConcurrentModificationException.
   */
  public final List<Player.EventListener> listeners = new ArrayList<>();

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    Iterator<Player.EventListener> iterator = this.listeners.iterator();
    while (iterator.hasNext()) {
      Player.EventListener listener = iterator.next();
      listener.onPlayerStateChanged(playWhenReady, playbackState);
    }
  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
    // The null check comes before the loop, so a null error reaches no listener.
    if (error == null) {
      Intrinsics.throwIllegalArgument("error");
      throw null;
    }

    Iterator<Player.EventListener> iterator = this.listeners.iterator();
    // If a listener throws, the loop stops and the later listeners miss this error.
    while (iterator.hasNext()) {
      Player.EventListener listener = iterator.next();
      listener.onPlayerError(error);
    }
  }

  @Override
  public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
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
}
