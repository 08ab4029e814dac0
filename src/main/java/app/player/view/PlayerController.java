package app.player.view;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;

import app.util.Marker;

import kotlin.jvm.internal.Intrinsics;

import w.h.a.a.a0_2;
import w.h.a.a.g;
import w.h.a.a.h0;
import w.h.a.a.i0;
import w.h.a.a.k0.j;
import w.h.a.a.l_2;
import w.h.a.a.n;
import w.h.a.a.q0.o_2;
import w.h.a.a.q0.q;
import w.h.a.a.q0.y_2;
import w.h.a.a.t0.f;
import w.h.a.a.u0.k;
import w.h.a.a.u0.m;
import w.h.a.a.w_2;

public final class PlayerController implements Marker {
  public final VideoSource source;
  public final f view;
  public final a0_2.a listener;
  public Long startPosition;
  public h0 player;

  public PlayerController(f view, a0_2.a listener) {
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
    this.release();
    w.h.a.a.s0.c trackSelector = new w.h.a.a.s0.c(new w.h.a.a.s0.a.a_2());
    g loadControl = new g();
    Context context = this.view.getContext();
    w.h.a.a.i renderersFactory = new w.h.a.a.i(this.view.getContext());
    Looper looper = w.h.a.a.v0.a0_2.a();
    w.h.a.a.j0.a.a_2 analyticsCollector = new w.h.a.a.j0.a.a_2();
    w.h.a.a.u0.d bandwidthMeter = u.a.a.a.a.c();
    h0 exoPlayer = new h0(context, renderersFactory, trackSelector, loadControl, null, bandwidthMeter, analyticsCollector, looper);
    boolean autoPlay = true;
    exoPlayer.a(autoPlay);
    VideoSource videoSource = this.source;
    if (videoSource == null) {
      throw null;
    }

    m dataSourceFactory = new m();
    k loadErrorPolicy = new k();
    Uri uri = videoSource.uri;
    w.h.a.a.n0.e extractors = new w.h.a.a.n0.e();
    q mediaSource = new o_2(uri, dataSourceFactory, extractors, loadErrorPolicy, null, 1048576, null, null);
    Intrinsics.checkExpressionValueIsNotNull(mediaSource, "ExtractorMediaSource.Fac\u2026)).createMediaSource(uri)");

    // Detach any previous media source and prepare the player with the new one
    exoPlayer.y();
    q previousSource = exoPlayer.A;
    if (previousSource != null) {
      previousSource.a(exoPlayer.m);
      w.h.a.a.j0.a collector = exoPlayer.m;
      if (collector == null) {
        throw null;
      }
      for (w.h.a.a.j0.a.b period : new ArrayList<>(collector.i.a)) {
        collector.b(period.c, period.a);
      }
    }
    exoPlayer.A = mediaSource;
    mediaSource.a(exoPlayer.d_3, exoPlayer.m);
    j audioFocusManager = exoPlayer.n;
    boolean playWhenReady = exoPlayer.g();
    int playerCommand;
    if (audioFocusManager.a_4 != null) {
      if (!playWhenReady) {
        playerCommand = -1;
      } else {
        if (audioFocusManager.d != 0) {
          audioFocusManager.a(true);
        }
        playerCommand = 1;
      }
    } else {
      playerCommand = 1;
    }
    exoPlayer.a(exoPlayer.g(), playerCommand);
    l_2 playerImpl = exoPlayer.c;
    playerImpl.s = null;
    playerImpl.u_3 = 0;
    playerImpl.v = 0;
    playerImpl.w_3 = 0L;
    q.a periodId = playerImpl.t.a(playerImpl.n, playerImpl.a_4);
    w_2 playbackInfo = new w_2(i0.a_4, null, periodId, 0L, -9223372036854775807L, 2, false, y_2.i, playerImpl.b, periodId, 0L, 0L, 0L);
    playerImpl.p = true;
    playerImpl.o++;
    playerImpl.f.l.a.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
    playerImpl.a(playbackInfo, false, 4, 1, false, false);

    exoPlayer.a(this.listener);
    this.player = exoPlayer;
    l.a.a.a.t0.m.l1.a.a(this).trace("Starting position: {}", this.startPosition);
    Number startPosition = this.startPosition;
    if (startPosition != null) {
      long position = startPosition.longValue();
      a0_2 current = this.player;
      if (current != null) {
        current.a(current.t(), position);
      }
    }

    this.startPosition = null;
    this.view.setPlayer(this.player);
  }

  public final void release() {
    l.a.a.a.t0.m.l1.a.a(this).debug("Player released");
    h0 current = this.player;
    if (current != null) {
      a0_2.a eventListener = this.listener;
      current.b(eventListener);
    }

    current = this.player;
    if (current != null) {
      // Abandon audio focus and release the player's internals and surface
      j audioFocusManager = current.n;
      if (audioFocusManager.a_4 != null) {
        audioFocusManager.a(true);
      }
      l_2 playerImpl = current.c;
      if (playerImpl == null) {
        throw null;
      }
      Log.i("ExoPlayerImpl",
          w.a.a.a.a.a("Release ").append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [")
          .append("ExoPlayerLib/2.9.6").append("] [").append(w.h.a.a.v0.a0_2.e).append("] [").append(n.a())
          .append("]").toString());
      playerImpl.f.h();
      playerImpl.e.removeCallbacksAndMessages(null);
      current.x();
      Surface surface = current.q;
      if (surface != null) {
        if (current.r) {
          surface.release();
        }
        current.q = null;
      }
      q mediaSource = current.A;
      if (mediaSource != null) {
        mediaSource.a(current.m);
        current.A = null;
      }
      current.l.a(current.m);
      current.B = Collections.emptyList();
    }
  }

  public final void setSource(Uri uri, long startAt) {
    if (uri == null) {
      Intrinsics.throwIllegalArgument("uri");
      throw null;
    }

    l.a.a.a.t0.m.l1.a.a(this).info("Player: {}, Uri: {}, Position: {}", this.player, uri, Long.valueOf(startAt));
    this.source.uri = uri;
    String lastSegment = w.h.a.a.v0.a0_2.f(uri.getLastPathSegment());
    if (!lastSegment.endsWith(".mpd") && !lastSegment.endsWith(".m3u8")) {
      lastSegment.matches(".*\\.ism(l)?(/manifest(\\(.+\\))?)?");
    }
    this.startPosition = startAt;
  }
}
