/*
 * Predicate that accepts every toggle state; only a null input is rejected, with an exception.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class AnyStateFilter implements app.event.Predicate<ToggleState> {

  @Override
  public boolean test(ToggleState input) {
    if (input == null) {
      Intrinsics.throwIllegalArgument("input");
      throw null;
    }

    return true;
  }
}
