/*
 * When a dialog button is pressed, publishes the event built by the action to the presenter's
 * event stream and then cancels the dialog. The action runs on every press, so each click yields a
 * fresh event.
 */
package app.prompt;

import android.content.DialogInterface;

import app.core.Marker;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Marker event = (Marker) this.action.invoke();
    this.presenter.events.onNext(event);
    dialog.cancel();
  }

  public ActionClickListener(final PromptPresenter presenter, final Function0<? extends Marker> action) {
    this.presenter = presenter;
    this.action = action;
  }

  public final PromptPresenter presenter;
  public final Function0<? extends Marker> action;
}
