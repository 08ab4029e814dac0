package app.prompt;

import android.app.Activity;

import androidx.appcompat.app.AlertController;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorDialogBuilder<T, R> implements Function<T, R> {
  @Override
  public final R apply(T it) {
    String message = (String) it;
    if (message != null) {
      // error dialog with the message and a single button that closes it
      var builder = new w.h.a.c.z.b(activity);
      AlertController.b params = builder.a_4;
      params.f = "\uc5d0\ub7ec";
      params.h = message;
      params.i = "\ud655\uc778";
      params.j = DismissClickListener.INSTANCE;
      v.b.k.f dialog = builder.a();
      return (R) dialog;
    }
    Intrinsics.throwIllegalArgument("message");
    throw null;
  }

  public ErrorDialogBuilder(PromptPresenter helper, Activity activity) {
    this.helper = helper;
    this.activity = activity;
  }

  public final PromptPresenter helper;
  public final Activity activity;
}
