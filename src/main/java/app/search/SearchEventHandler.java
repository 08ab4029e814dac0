/*
 * Key-input listener that holds the event dispatcher. onKeyInput rejects a null event and throws
 * NullPointerException when the event's input is null.
 */
package app.search;

import app.ui.event.KeyInputEvent;
import app.ui.event.KeyInputListener;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.Subject;

public final class SearchEventHandler implements KeyInputListener {
   public final Subject dispatcher;

   public SearchEventHandler(Subject dispatcher) {
      this.dispatcher = dispatcher;
   }

   public void onKeyInput(KeyInputEvent event) {
      Intrinsics.checkParameterIsNotNull(event, "event");
      if (event.input == null) {
         throw null;
      }
   }
}
