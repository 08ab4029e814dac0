/*
 * Bridges a Kotlin Function1 to the RxJava Function interface; apply forwards each value to the
 * wrapped function and returns its result unchanged.
 */
package app.search;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
   public final Function1 function;

   public FunctionAdapter(Function1 function) {
      this.function = function;
   }

   public final Object apply(Object value) {
      return this.function.invoke(value);
   }
}
