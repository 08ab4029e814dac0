package app.search;

import app.ui.event.ActionEvent;
import app.ui.event.ActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectEventListener implements ActionListener {
  @Override
  public void onAction(ActionEvent event) {
    if (event == null) {
      Intrinsics.throwIllegalArgument("event");
      throw null;
    }
    if (event.actionId == 1) {
      this.subject.a(new SubmitSearch());
    }
  }

  public SubjectEventListener(x.b.r.b subject) {
    this.subject = subject;
  }

  public final x.b.r.b subject;
}
