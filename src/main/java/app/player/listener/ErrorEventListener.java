package app.player.listener;

import java.io.IOException;

import app.util.Marker;
import app.download.ExceptionOccurred;
import app.download.UserPromptError;

import kotlin.jvm.internal.Intrinsics;

import w.h.a.a.a0_2;
import w.h.a.a.i0;
import w.h.a.a.j;
import w.h.a.a.q0.y_2;
import w.h.a.a.s0.g;
import w.h.a.a.x_2;
import w.h.a.a.z_2;

import x.b.e;
import x.b.r.b;

public final class ErrorEventListener implements a0_2.a, Marker {
  public final b<app.core.Marker> events;

  @Override
  public void a(boolean playWhenReady, int playbackState) {
    z_2.a(this, playWhenReady, playbackState);
  }

  @Override
  public void a(j error) {
    if (error == null) {
      Intrinsics.throwIllegalArgument("error");
      throw null;
    }

    // Unwrap the underlying cause by error type; unknown types keep the error itself
    Exception cause = error;
    int type = error.f;
    switch (type) {
      case 0:
        u.a.a.a.a.b(type == 0);
        cause = (IOException) error.g;
        break;
      case 1:
        u.a.a.a.a.b(type == 1);
        cause = (Exception) error.g;
        break;
      case 2:
        u.a.a.a.a.b(type == 2);
        cause = (RuntimeException) error.g;
        break;
      default:
        break;
    }

    l.a.a.a.t0.m.l1.a.a(this).error("ExoPlayer exception", cause);
    e observer = this.events;
    Intrinsics.checkExpressionValueIsNotNull((Object) cause, "cause");
    observer.a(new ExceptionOccurred(cause));
    this.events.a(new UserPromptError("동영상을 재생할 수 없습니다."));
  }

  @Override
  public void a(y_2 trackGroups, g trackSelections) {
    z_2.a(this, trackGroups, trackSelections);
  }

  @Override
  public void a(boolean isLoading) {
    z_2.a(this, isLoading);
  }

  @Override
  public void a(x_2 parameters) {
    z_2.a(this, parameters);
  }

  @Override
  public void b() {
    z_2.a(this);
  }

  @Override
  public void b(int reason) {
    z_2.a(this, reason);
  }

  @Override
  public void b(boolean enabled) {
    z_2.b(this, enabled);
  }

  @Override
  public void c(int mode) {
    z_2.b(this, mode);
  }

  @Override
  public void a(i0 timeline, Object manifest, int reason) {
    z_2.a(this, timeline, manifest, reason);
  }

  public ErrorEventListener(b<app.core.Marker> events) {
    if (events == null) {
      Intrinsics.throwIllegalArgument("events");
      throw null;
    }

    this.events = events;
  }
}
