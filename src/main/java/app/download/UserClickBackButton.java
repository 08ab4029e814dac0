/*
 * Event recording an activity class and a timestamp; both decide equality and hashing.
 */
package app.download;

import app.core.CancelableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class UserClickBackButton
implements
    CancelableEvent {
  public final Class<?> activityClass;
  public final long timestamp;

  // Bit 2 of defaultsMask means the timestamp was omitted and the current time is used.
  public UserClickBackButton(Class<?> activityClass, long timestamp, int defaultsMask) {
    // Other mask bits are ignored: with mask 2 the given timestamp is replaced by the current
    // time, and with mask 0 it is kept.
    long time = (defaultsMask & 2) != 0 ? System.currentTimeMillis() : timestamp;
    this.activityClass = activityClass;
    this.timestamp = time;
  }

  /**
   * Stores both values as given; a null activity class is accepted here and in the masked
   * constructor, and hashes to 0.
   */
  public UserClickBackButton(Class<?> activityClass, long timestamp) {
    this.activityClass = activityClass;
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UserClickBackButton) {
        UserClickBackButton other = (UserClickBackButton) o;
        if (Intrinsics.areEqual(activityClass, other.activityClass) && timestamp == other.timestamp) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Class<?> activityClass = this.activityClass;
    // Long.hashCode folds the high and low 32 bits with XOR; with class hash 1 and timestamp 5 the
    // result is 31 + 5 = 36.
    return (activityClass != null ? activityClass.hashCode() : 0) * 31 + Long.hashCode(timestamp);
  }

  @Override
  public String toString() {
    return new StringBuilder("UserClickBackButton(activityClass=").append(activityClass).append(", timestamp=").append(timestamp)
        .append(")").toString();
  }
}
