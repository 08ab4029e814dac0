/*
 * Pushes a SubmitSearch into the given Subject for actions whose actionId is 1; other actions are
 * ignored, and a null event throws IllegalArgumentException.
 */
package app.search;

import app.ui.event.ActionEvent;
import app.ui.event.ActionListener;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.Subject;

public final class SubjectEventListener implements ActionListener {
  @Override
  public void onAction(ActionEvent event) {
    if (event == null) {
      Intrinsics.throwIllegalArgument("event");
      throw null;
    }
    if (event.actionId == 1) {
      this.subject.onNext(new SubmitSearch());
    }
  }

  public SubjectEventListener(Subject subject) {
    this.subject = subject;
  }

  public final Subject subject;
}
