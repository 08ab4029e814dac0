package app.prompt;

import android.content.DialogInterface;

import app.core.Marker;

public final class ActionClickListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Marker event = (Marker) this.action.invoke();
    PromptPresenter promptPresenter = this.helper;
    ((x.b.e<Marker>) promptPresenter.events).a(event);
    dialog.cancel();
  }

  public ActionClickListener(final PromptPresenter helper, final l.a0.b.a<? extends Marker> action) {
    this.helper = helper;
    this.action = action;
  }

  public final PromptPresenter helper;
  public final l.a0.b.a<? extends Marker> action;
}
