/*
 * Turns an error message string into a Material alert dialog, for use as an RxJava map step. The
 * dialog has one positive button, and that button cancels it. The dialog is created but not shown.
 */
package app.prompt;

import android.app.Activity;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorDialogBuilder<T, R> implements Function<T, R> {
  @Override
  public final R apply(T it) {
    // A null message throws IllegalArgumentException; input that is not a String fails this cast
    // with ClassCastException.
    String message = (String) it;
    if (message != null) {
      // error dialog with the message and a single button that closes it
      var builder = new MaterialAlertDialogBuilder(activity);
      AlertController.AlertParams params = builder.P;
      params.mTitle = "\uc5d0\ub7ec";
      params.mMessage = message;
      params.mPositiveButtonText = "\ud655\uc778";
      params.mPositiveButtonListener = DismissClickListener.INSTANCE;
      AlertDialog dialog = builder.create();
      return (R) dialog;
    }
    Intrinsics.throwIllegalArgument("message");
    throw null;
  }

  public ErrorDialogBuilder(PromptPresenter presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public final PromptPresenter presenter;
  public final Activity activity;
}
