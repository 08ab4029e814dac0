/*
 * Turns ExoPlayer playback errors into two app.core.Marker events pushed onto a caller-supplied
 * RxJava Subject: one carrying the unwrapped cause and one carrying a user-facing message. Every
 * other player callback forwards to the interface's default implementation, so only onPlayerError
 * does work here. Whoever subscribes to the shared Subject receives these markers.
 */
package app.player.listener;

import java.io.IOException;

import app.util.WithLogger;
import app.download.ExceptionOccurred;
import app.download.UserPromptError;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.Assertions;

import io.reactivex.subjects.Subject;
import app.util.WithLoggerKt;

public final class ErrorEventListener implements Player.EventListener, WithLogger {
  /**
   * Markers arrive in emission order, so for a given error ExceptionOccurred always comes before
   * UserPromptError.
   */
  public final Subject<app.core.Marker> events;

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
    if (error == null) {
      Intrinsics.throwIllegalArgument("error");
      throw null;
    }

    // Unwrap the underlying cause by error type; unknown types keep the error itself
    Exception cause = error;
    // For type 0, 1 or 2 the cause is cast to IOException, Exception or RuntimeException. For
    // example, a type 0 error logs and emits its IOException cause rather than the wrapper, and a
    // cause of another class throws ClassCastException here.
    int type = error.type;
    switch (type) {
      case 0:
        Assertions.checkState(type == 0);
        cause = (IOException) error.cause;
        break;
      case 1:
        Assertions.checkState(type == 1);
        cause = (Exception) error.cause;
        break;
      case 2:
        Assertions.checkState(type == 2);
        cause = (RuntimeException) error.cause;
        break;
      default:
        break;
    }

    WithLoggerKt.getLogger(this).error("ExoPlayer exception", cause);
    // A null cause can only come from the cast branches. It throws IllegalStateException after
    // logging, so neither marker is emitted.
    Intrinsics.checkExpressionValueIsNotNull(cause, "cause");
    this.events.onNext(new ExceptionOccurred(cause));
    // The prompt text is fixed and is the same for every error type.
    this.events.onNext(new UserPromptError("동영상을 재생할 수 없습니다."));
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

  @Override
  public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
  }

  public ErrorEventListener(Subject<app.core.Marker> events) {
    if (events == null) {
      Intrinsics.throwIllegalArgument("events");
      throw null;
    }

    this.events = events;
  }
}
