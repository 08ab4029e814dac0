/*
 * Maps a UserPromptConfirmation into a Material confirmation dialog, for use as an RxJava map
 * step. The negative button only cancels the dialog. The positive button runs the event's
 * execution and sends the resulting Marker to the presenter's events through ActionClickListener.
 * Nothing is published until the user confirms.
 */
package app.prompt;

import android.app.Activity;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.core.Marker;
import app.download.UserPromptConfirmation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Function;
import app.util.WithLoggerKt;

public final class ConfirmDialogBuilder<T, R> implements Function<T, R> {

  @Override
  public final R apply(T it) {
    Function0<Marker> execution;
    String message;
    // The cast succeeds on null, so the check below still reports null input as
    // IllegalArgumentException; a value of another type fails here with ClassCastException.
    UserPromptConfirmation event = (UserPromptConfirmation) it;
    if (it == null) {
      Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
      throw null;
    }
    message = event.message;
    execution = event.execution;
    // confirm dialog: cancel closes it, confirm publishes the event built by execution
    var builder = new MaterialAlertDialogBuilder(this.activity);
    AlertController.AlertParams params = builder.P;
    params.mTitle = "\ud655\uc778";
    params.mMessage = message;
    params.mNegativeButtonText = "\ucde8\uc18c";
    params.mNegativeButtonListener = CancelClickListener.INSTANCE;
    var confirmListener = new ActionClickListener(this.presenter, execution);
    AlertController.AlertParams positiveParams = builder.P;
    positiveParams.mPositiveButtonText = "\ud655\uc778";
    positiveParams.mPositiveButtonListener = confirmListener;
    // The dialog is only created here and not shown; the caller decides when to display the
    // returned AlertDialog.
    AlertDialog dialog = builder.create();
    WithLoggerKt.getLogger(this.presenter).trace("Build confirm dialog: {}", dialog);
    return (R) dialog;
  }

  public ConfirmDialogBuilder(PromptPresenter presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public final PromptPresenter presenter;
  public final Activity activity;
}
