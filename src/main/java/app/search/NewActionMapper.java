/*
 * Maps every non-null Marker event to a new SubmitSearch and ignores the event's content, so any
 * such trigger becomes a search submission.
 */
package app.search;

import app.core.Marker;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NewActionMapper<T, R> implements Function<T, R> {
   public static final NewActionMapper instance = new NewActionMapper<>();

   public Object apply(Object value) {
      Marker event = (Marker)value;
      Intrinsics.checkParameterIsNotNull(event, "it");
      return new SubmitSearch();
   }
}
