/*
 * Kotlin lambda acting as a safe cast: invoke returns the value itself when it is an
 * UpdateSearchResultRequest, and null for anything else, such as a SearchFinished event.
 */
package app.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsUpdateSearchResult extends Lambda implements Function1 {
   public static final AsUpdateSearchResult instance = new AsUpdateSearchResult();

   public AsUpdateSearchResult() {
      super(1);
   }

   public final Object invoke(Object value) {
      Object request = value;
      if (!(value instanceof UpdateSearchResultRequest)) {
         request = null;
      }

      return (UpdateSearchResultRequest)request;
   }
}
