package app.search;

import app.ui.event.KeyInputEvent;
import app.ui.event.KeyInputListener;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEventHandler implements KeyInputListener {
   public final x.b.r.b dispatcher;

   public SearchEventHandler(x.b.r.b dispatcher) {
      this.dispatcher = dispatcher;
   }

   public void onKeyInput(KeyInputEvent event) {
      Intrinsics.checkParameterIsNotNull(event, "event");
      if (event.input == null) {
         throw null;
      }
   }
}
