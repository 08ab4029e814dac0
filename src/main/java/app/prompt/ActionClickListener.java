package app.prompt;

import android.content.DialogInterface;

import app.core.Marker;
import kotlin.jvm.functions.Function0;
import io.reactivex.Observer;

public final class ActionClickListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Marker event = (Marker) this.action.invoke();
    PromptPresenter promptPresenter = this.helper;
    ((Observer<Marker>) promptPresenter.events).onNext(event);
    dialog.cancel();
  }

  public ActionClickListener(final PromptPresenter helper, final Function0<? extends Marker> action) {
    this.helper = helper;
    this.action = action;
  }

  public final PromptPresenter helper;
  public final Function0<? extends Marker> action;
}
