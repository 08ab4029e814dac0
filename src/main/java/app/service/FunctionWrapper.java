/*
 * Adapts a Kotlin Function1 to RxJava's Function interface: it forwards each value and returns the
 * lambda's result unchanged.
 */
package app.service;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

public final class FunctionWrapper implements Function {
  @Override
  public final Object apply(Object it) {
    return this.function.invoke(it);
  }

  public FunctionWrapper(Function1 function) {
    this.function = function;
  }
  
  public final Function1 function;
}
