/*
 * Function1 that returns its argument unchanged; Assembler uses INSTANCE as its default
 * identifier. A null argument throws IllegalArgumentException.
 */
package app.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
  public static final IdentityFunction INSTANCE;

  @Override
  public final Object invoke(Object receiver) {
    if (receiver == null) {
      Intrinsics.throwIllegalArgument("$receiver");
      throw null;
    }
    return receiver;
  }

  public IdentityFunction() {
    // Declares arity 1 to Lambda.
    super(1);
  }

  static {
    INSTANCE = new IdentityFunction();
  }
}
