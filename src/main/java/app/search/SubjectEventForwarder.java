/*
 * Turns each text change into a UserInputSearchKeyword carrying the event's text and pushes it
 * into the given Subject; a null event throws IllegalArgumentException.
 */
package app.search;

import app.ui.event.TextChangeEvent;
import app.ui.event.TextChangeListener;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.Subject;

public final class SubjectEventForwarder implements TextChangeListener {
  @Override
  public void onTextChange(TextChangeEvent event) {
    if (event == null) {
      Intrinsics.throwIllegalArgument("event");
      throw null;
    }
    this.subject.onNext(new UserInputSearchKeyword(event.text));
  }

  public SubjectEventForwarder(Subject subject) {
    this.subject = subject;
  }

  public final Subject subject;
}
