/*
 * Event that the executor emits as each search begins; name() returns a fixed status text.
 */
package app.search;

import app.core.Named;
import app.core.RetryableEvent;

public final class SearchStarted implements Named, RetryableEvent {
   public final String text = "검색중...";

   public String name() {
      return this.text;
   }
}
