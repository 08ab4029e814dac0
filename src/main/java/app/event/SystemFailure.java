/*
 * Event value for a failure that carries no info hash, holding an error code and a message that
 * must not be null. Equality, hashing and text form use both fields.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class SystemFailure {
  public final int errorCode;
  public final String message;

  public SystemFailure(int errorCode, String message) {
    if (message == null) {
      Intrinsics.throwIllegalArgument("message");
      throw null;
    }
    this.errorCode = errorCode;
    this.message = message;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SystemFailure) {
        SystemFailure other = (SystemFailure)obj;
        if (this.errorCode == other.errorCode && Intrinsics.areEqual(this.message, other.message)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // Example: code 2 and a message hash of 10 give 2*31+10 = 72.
    int result = this.errorCode * 31;
    String value = this.message;
    return result + (value != null ? value.hashCode() : 0);
  }

  public String toString() {
    // For those values this yields SystemFailure(errorCode=2, message=disk full).
    StringBuilder builder = new StringBuilder();
    builder.append("SystemFailure(errorCode=");
    builder.append(this.errorCode);
    builder.append(", message=");
    builder.append(this.message);
    builder.append(")");
    return builder.toString();
  }
}
