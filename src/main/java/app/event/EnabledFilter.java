/*
 * Accepts a ToggleState only when it is Enabled: test maps the state through a switch and compares
 * the result with Enabled.
 */
package app.event;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledFilter implements Predicate {
  @Override
  public boolean test(Object o) {
    ToggleState state = (ToggleState) o;
    // A null input throws IllegalArgumentException naming input before the switch is reached.
    if (state == null) {
      Intrinsics.throwIllegalArgument("input");
      throw null;
    }
    ToggleState enabled = ToggleState.Enabled;
    ToggleState current = enabled;
    switch (state) {
      case Enabled:
        current = enabled;
        break;
      case Disabled:
        current = ToggleState.Disabled;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return enabled == current;
  }
}
