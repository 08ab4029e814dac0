/*
 * Owns one SimpleExoPlayer at a time and binds it to a PlayerView. setSource stores the Uri in the
 * shared VideoSource along with a start position. prepare then releases any current player, builds
 * a new one playing a file-based extractor source for that Uri, adds the listener, applies the
 * start position once and gives the player to the view. release removes the listener and shuts the
 * player down. setSource must come before prepare, and prepare can be called again to restart
 * playback.
 */
package app.player.view;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;

import app.util.WithLogger;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioFocusManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import app.util.WithLoggerKt;

public final class PlayerController implements WithLogger {
  /**
   * Its uri is null until setSource assigns it, and prepare reads the uri from here.
   */
  public final VideoSource source;
  public final PlayerView view;
  public final Player.EventListener listener;
  /**
   * Holds the seek target from setSource. prepare applies it once and then clears it, so a second
   * prepare without setSource starts without a seek.
   */
  public Long startPosition;
  /**
   * Null until the first prepare, and release leaves this reference in place.
   */
  public SimpleExoPlayer player;

  public PlayerController(PlayerView view, Player.EventListener listener) {
    if (view == null) {
      Intrinsics.throwIllegalArgument("view");
      throw null;
    }
    if (listener == null) {
      Intrinsics.throwIllegalArgument("listener");
      throw null;
    }
    this.view = view;
    this.listener = listener;
    Context context = this.view.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
    this.source = new VideoSource(context);
  }

  public final void prepare() {
    // Releasing first means a repeated prepare detaches the listener from the old player before
    // the new one is built.
    this.release();
    DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory());
    DefaultLoadControl loadControl = new DefaultLoadControl();
    Context context = this.view.getContext();
    DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this.view.getContext());
    Looper looper = Util.getLooper();
    AnalyticsCollector.Factory analyticsCollector = new AnalyticsCollector.Factory();
    BandwidthMeter bandwidthMeter = ExoPlayerFactory.getDefaultBandwidthMeter();
    SimpleExoPlayer exoPlayer = new SimpleExoPlayer(context, renderersFactory, trackSelector, loadControl, null, bandwidthMeter, analyticsCollector, looper);
    // This is set before the source is attached, so the audio-focus branch below reads true.
    exoPlayer.setPlayWhenReady(true);
    VideoSource videoSource = this.source;
    if (videoSource == null) {
      throw null;
    }

    FileDataSourceFactory dataSourceFactory = new FileDataSourceFactory();
    DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
    Uri uri = videoSource.uri;
    DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
    // The data source factory is file-based, so the Uri is read as a local file.
    MediaSource mediaSource = new ExtractorMediaSource(uri, dataSourceFactory, extractors, loadErrorPolicy, null, 1048576, null, null);
    Intrinsics.checkExpressionValueIsNotNull(mediaSource, "ExtractorMediaSource.Fac\u2026)).createMediaSource(uri)");

    // Detach any previous media source and prepare the player with the new one
    exoPlayer.verifyApplicationThread();
    MediaSource previousSource = exoPlayer.mediaSource;
    if (previousSource != null) {
      previousSource.removeEventListener(exoPlayer.analyticsCollector);
      AnalyticsCollector collector = exoPlayer.analyticsCollector;
      if (collector == null) {
        throw null;
      }
      for (AnalyticsCollector.MediaPeriodInfo period : new ArrayList<>(collector.mediaPeriodQueueTracker.mediaPeriodInfoQueue)) {
        collector.onMediaPeriodReleased(period.windowIndex, period.mediaPeriodId);
      }
    }
    exoPlayer.mediaSource = mediaSource;
    mediaSource.addEventListener(exoPlayer.eventHandler, exoPlayer.analyticsCollector);
    AudioFocusManager audioFocusManager = exoPlayer.audioFocusManager;
    boolean playWhenReady = exoPlayer.getPlayWhenReady();
    int playerCommand;
    // Picks the command for updatePlayWhenReady. It is 1 when there are no audio attributes. With
    // attributes, it is -1 if the player is not set to play; otherwise any held focus is abandoned
    // and 1 is used. Since playWhenReady was set true above, the -1 branch is not taken here.
    if (audioFocusManager.audioAttributes != null) {
      if (!playWhenReady) {
        playerCommand = -1;
      } else {
        if (audioFocusManager.focusState != 0) {
          audioFocusManager.abandonAudioFocus(true);
        }
        playerCommand = 1;
      }
    } else {
      playerCommand = 1;
    }
    exoPlayer.updatePlayWhenReady(exoPlayer.getPlayWhenReady(), playerCommand);
    ExoPlayerImpl playerImpl = exoPlayer.player;
    // Clears any earlier error and sets the masking window, period and position to zero before the
    // prepare message is sent.
    playerImpl.playbackError = null;
    playerImpl.maskingWindowIndex = 0;
    playerImpl.maskingPeriodIndex = 0;
    playerImpl.maskingWindowPositionMs = 0L;
    MediaSource.MediaPeriodId periodId = playerImpl.playbackInfo.getDummyFirstMediaPeriodId(playerImpl.shuffleModeEnabled, playerImpl.window);
    // This placeholder state has an empty timeline and no tracks, with -9223372036854775807
    // (Long.MIN_VALUE + 1) as the start position.
    PlaybackInfo playbackInfo = new PlaybackInfo(Timeline.EMPTY, null, periodId, 0L, -9223372036854775807L, 2, false, TrackGroupArray.EMPTY, playerImpl.emptyTrackSelectorResult, periodId, 0L, 0L, 0L);
    // The pending flag and counter are raised before the message is sent, so they are already set
    // whenever it is handled.
    playerImpl.hasPendingPrepare = true;
    playerImpl.pendingOperationAcks++;
    playerImpl.internalPlayer.handler.handler.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
    playerImpl.updatePlaybackInfo(playbackInfo, false, 4, 1, false, false);

    // The listener is added to each new player and removed in release, which prepare calls first,
    // so it sits on at most one player built here.
    exoPlayer.addListener(this.listener);
    this.player = exoPlayer;
    WithLoggerKt.getLogger(this).trace("Starting position: {}", this.startPosition);
    // For example, setSource(uri, 5000) followed by prepare seeks the current window to 5000 ms,
    // and the field is then set to null.
    Long startPosition = this.startPosition;
    if (startPosition != null) {
      long position = startPosition.longValue();
      Player current = this.player;
      if (current != null) {
        current.seekTo(current.getCurrentWindowIndex(), position);
      }
    }

    this.startPosition = null;
    this.view.setPlayer(this.player);
  }

  public final void release() {
    WithLoggerKt.getLogger(this).debug("Player released");
    SimpleExoPlayer current = this.player;
    // Before any prepare the player is null and both blocks are skipped, so only the log line
    // runs.
    if (current != null) {
      current.removeListener(this.listener);
    }

    current = this.player;
    if (current != null) {
      // Abandon audio focus and release the player's internals and surface
      AudioFocusManager audioFocusManager = current.audioFocusManager;
      if (audioFocusManager.audioAttributes != null) {
        audioFocusManager.abandonAudioFocus(true);
      }
      ExoPlayerImpl playerImpl = current.player;
      if (playerImpl == null) {
        throw null;
      }
      Log.i("ExoPlayerImpl",
          new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [")
          .append("ExoPlayerLib/2.9.6").append("] [").append(Util.DEVICE_DEBUG_INFO).append("] [").append(ExoPlayerLibraryInfo.registeredModules())
          .append("]").toString());
      playerImpl.internalPlayer.release();
      // Removes every pending callback and message on the event handler, so events already queued
      // there are not delivered.
      playerImpl.eventHandler.removeCallbacksAndMessages(null);
      current.removeSurfaceCallbacks();
      Surface surface = current.surface;
      if (surface != null) {
        // The surface is released only if the player owns it; otherwise only the reference is
        // dropped.
        if (current.ownsSurface) {
          surface.release();
        }
        current.surface = null;
      }
      MediaSource mediaSource = current.mediaSource;
      if (mediaSource != null) {
        mediaSource.removeEventListener(current.analyticsCollector);
        current.mediaSource = null;
      }
      current.bandwidthMeter.removeEventListener(current.analyticsCollector);
      current.currentCues = Collections.emptyList();
    }
  }

  /**
   * Records the source without touching the player, so playback does not change until prepare.
   * startAt is boxed into startPosition, so the next prepare seeks even when the value is 0.
   */
  public final void setSource(Uri uri, long startAt) {
    if (uri == null) {
      Intrinsics.throwIllegalArgument("uri");
      throw null;
    }

    WithLoggerKt.getLogger(this).info("Player: {}, Uri: {}, Position: {}", this.player, uri, Long.valueOf(startAt));
    this.source.uri = uri;
    String lastSegment = Util.toLowerInvariant(uri.getLastPathSegment());
    if (!lastSegment.endsWith(".mpd") && !lastSegment.endsWith(".m3u8")) {
      lastSegment.matches(".*\\.ism(l)?(/manifest(\\(.+\\))?)?");
    }
    this.startPosition = startAt;
  }
}
