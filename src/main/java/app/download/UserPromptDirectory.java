/*
 * Prompt event with a message and a function from a string to the next Marker; both are required,
 * and both decide equality.
 */
package app.download;

import app.core.Marker;
import app.core.RetryableEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserPromptDirectory
implements
    RetryableEvent {
  public final String message;
  public final Function1<String, Marker> nextEvent;

  public UserPromptDirectory(String message, Function1<? super String, ? extends Marker> nextEvent) {
    if (message == null) {
      Intrinsics.throwIllegalArgument("message");
      throw null;
    }
    if (nextEvent == null) {
      Intrinsics.throwIllegalArgument("nextEvent");
      throw null;
    }
    this.message = message;
    // Calling it with a String works because the function accepts String or a supertype of it, and
    // its result is always a Marker.
    this.nextEvent = (Function1<String, Marker>) nextEvent;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UserPromptDirectory) {
        UserPromptDirectory other = (UserPromptDirectory) o;
        // The same message with different function objects can compare unequal, since the
        // functions' own equals decide.
        if (Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(nextEvent, other.nextEvent)) {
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
    Function1<String, Marker> nextEvent = this.nextEvent;
    // The hash is 31 * message + function hash, matching the two-field equality.
    return result + (nextEvent != null ? nextEvent.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder("UserPromptDirectory(message=").append(message).append(", nextEvent=").append(nextEvent).append(")")
        .toString();
  }
}
