package app.search;

import app.ui.event.ClickEvent;
import app.ui.event.ClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEventListener implements ClickListener {
   public final x.b.r.b dispatcher;

   public void onClick(ClickEvent event) {
      Intrinsics.checkParameterIsNotNull(event, "event");
      this.dispatcher.a(new SubmitSearch());
   }

   public SearchEventListener(x.b.r.b dispatcher) {
      this.dispatcher = dispatcher;
   }
}
