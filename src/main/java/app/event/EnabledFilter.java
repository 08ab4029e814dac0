package app.event;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledFilter implements Predicate {
  @Override
  public boolean test(Object o) {
    ToggleState state = (ToggleState) o;
    if (state == null) {
      Intrinsics.throwIllegalArgument("input");
      throw null;
    }
    ToggleState enabled = ToggleState.Enabled;
    ToggleState enabled2 = enabled;
    switch (state) {
      case Enabled:
        enabled2 = enabled;
        break;
      case Disabled:
        enabled2 = ToggleState.Disabled;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return enabled == enabled2;
  }
}
