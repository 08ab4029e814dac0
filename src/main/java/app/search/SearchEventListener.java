/*
 * Click listener that turns every click into a new SubmitSearch event, pushed into the shared
 * dispatcher subject, so each click yields one event.
 */
package app.search;

import app.ui.event.ClickEvent;
import app.ui.event.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.Subject;

public final class SearchEventListener implements ClickListener {
   public final Subject dispatcher;

   public void onClick(ClickEvent event) {
      Intrinsics.checkParameterIsNotNull(event, "event");
      this.dispatcher.onNext(new SubmitSearch());
   }

   public SearchEventListener(Subject dispatcher) {
      this.dispatcher = dispatcher;
   }
}
