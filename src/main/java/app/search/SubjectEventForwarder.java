package app.search;

import app.ui.event.TextChangeEvent;
import app.ui.event.TextChangeListener;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectEventForwarder implements TextChangeListener {
  @Override
  public void onTextChange(TextChangeEvent event) {
    if (event == null) {
      Intrinsics.throwIllegalArgument("event");
      throw null;
    }
    this.subject.a(new UserInputSearchKeyword(event.text));
  }

  public SubjectEventForwarder(x.b.r.b subject) {
    this.subject = subject;
  }

  public final x.b.r.b subject;
}
