/*
 * Prompt event holding a message and a function that yields a Marker; both fields must be
 * non-null, and both take part in equality.
 */
package app.download;

import app.core.Marker;
import app.core.RetryableEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UserPromptConfirmation
implements
    RetryableEvent {
  public final String message;
  public final Function0<Marker> execution;

  public UserPromptConfirmation(String message, Function0<? extends Marker> execution) {
    if (message == null) {
      Intrinsics.throwIllegalArgument("message");
      throw null;
    }
    if (execution == null) {
      Intrinsics.throwIllegalArgument("execution");
      throw null;
    }
    this.message = message;
    // The cast lets callers invoke it as Function0<Marker>; a function typed for a Marker subtype
    // still returns a Marker.
    this.execution = (Function0<Marker>) execution;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UserPromptConfirmation) {
        UserPromptConfirmation other = (UserPromptConfirmation) o;
        // Function objects are compared with their own equals, so two prompts with the same
        // message but distinct function objects can compare unequal.
        if (Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(execution, other.execution)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String message = this.message;
    int result = (message != null ? message.hashCode() : 0) * 31;
    Function0<Marker> execution = this.execution;
    return result + (execution != null ? execution.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder("UserPromptConfirmation(message=").append(message).append(", execution=").append(execution).append(")")
        .toString();
  }
}
