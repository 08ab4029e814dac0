/*
 * Error prompt event carrying one required message, which alone decides equality, hashing and
 * printed form.
 */
package app.download;

import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class UserPromptError
implements
    RetryableEvent {
  public final String message;

  /**
   * A null message ends in an exception, so message is never null afterward.
   */
  public UserPromptError(String message) {
    if (message == null) {
      Intrinsics.throwIllegalArgument("message");
      throw null;
    }
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UserPromptError) {
        UserPromptError other = (UserPromptError) o;
        if (Intrinsics.areEqual(message, other.message)) {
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
    // Two errors with the same text are equal and share this hash.
    return message != null ? message.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("UserPromptError(message=").append(message).append(")").toString();
  }
}
