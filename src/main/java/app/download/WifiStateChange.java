/*
 * Event carrying a required ToggleState, which alone decides equality, hashing and printed form.
 */
package app.download;

import app.core.RetryableEvent;
import app.event.ToggleState;
import kotlin.jvm.internal.Intrinsics;

public final class WifiStateChange
implements
    RetryableEvent {
  public final ToggleState state;

  /**
   * A null state ends in an exception, so the field always holds a ToggleState.
   */
  public WifiStateChange(ToggleState state) {
    if (state == null) {
      Intrinsics.throwIllegalArgument("state");
      throw null;
    }
    this.state = state;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof WifiStateChange) {
        WifiStateChange other = (WifiStateChange) o;
        if (Intrinsics.areEqual(state, other.state)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    ToggleState state = this.state;
    // The hash equals the state's own hash, so equal states give equal events with matching
    // hashes.
    return state != null ? state.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("WifiStateChange(state=").append(state).append(")").toString();
  }
}
