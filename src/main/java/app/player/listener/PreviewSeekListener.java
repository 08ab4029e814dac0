package app.player.listener;

import com.github.rubensousa.previewseekbar.PreviewDelegate;
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;

import kotlin.jvm.internal.Intrinsics;

import w.h.a.a.a0_2;
import w.h.a.a.i0;
import w.h.a.a.j;
import w.h.a.a.q0.y_2;
import w.h.a.a.s0.g;
import w.h.a.a.x_2;
import w.h.a.a.z_2;

public final class PreviewSeekListener implements a0_2.a {
  public final PreviewTimeBar timeBar;

  @Override
  public void a(boolean playWhenReady, int state) {
    if (state == 3 && playWhenReady) {
      PreviewDelegate controller = this.timeBar.delegate;
        if (controller.showing) {
            controller.animator.hide();
            controller.showing = false;
        }

    }

  }

  @Override
  public void a(i0 timeline, Object manifest, int reason) {
    z_2.a(this, timeline, manifest, reason);
  }

  @Override
  public void a(j error) {
    z_2.a(this, error);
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

  public PreviewSeekListener(PreviewTimeBar timeBar) {
    if (timeBar == null) {
      Intrinsics.throwIllegalArgument("previewTimeBar");
      throw null;
    }

    this.timeBar = timeBar;
  }
}
