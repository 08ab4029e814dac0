package app.prompt;

import android.app.Activity;

import androidx.appcompat.app.AlertController;

import app.core.Marker;
import app.download.UserPromptConfirmation;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogBuilder<T, R> implements x.b.m.e<T, R> {

  @Override
  public final R a(T it) {
    l.a0.b.a<Marker> execution;
    String message;
    UserPromptConfirmation event = (UserPromptConfirmation) it;
    if (it == null) {
      Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
      throw null;
    }
    message = event.message;
    execution = (l.a0.b.a<Marker>) event.execution;
    PromptPresenter presenter = this.helper;
    // confirm dialog: cancel closes it, confirm publishes the event built by execution
    var builder = new w.h.a.c.z.b(this.activity);
    AlertController.b params = builder.a_4;
    params.f = "\ud655\uc778";
    params.h = message;
    params.k = "\ucde8\uc18c";
    params.l = CancelClickListener.INSTANCE;
    var confirmListener = new ActionClickListener(presenter, execution);
    AlertController.b positiveParams = builder.a_4;
    positiveParams.i = "\ud655\uc778";
    positiveParams.j = confirmListener;
    v.b.k.f dialog = builder.a();
    l.a.a.a.t0.m.l1.a.a(presenter).trace("Build confirm dialog: {}", dialog);
    return (R) dialog;
  }

  public ConfirmDialogBuilder(PromptPresenter helper, Activity activity) {
    this.helper = helper;
    this.activity = activity;
  }

  public final PromptPresenter helper;
  public final Activity activity;
}
