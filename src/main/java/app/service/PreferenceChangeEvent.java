/*
 * Retryable event recording that a preference key took a string value at a given time. equals and
 * hashCode cover the key, the value and the timestamp, so the same change made at two different
 * milliseconds counts as two distinct events.
 */
package app.service;

import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChangeEvent implements RetryableEvent {

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PreferenceChangeEvent) {
        var that = (PreferenceChangeEvent) other;
        if (Intrinsics.areEqual(this.key, that.key)
            && Intrinsics.areEqual(this.value, that.value)
            && this.timestamp == that.timestamp) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String key = this.key;
    var result = (key != null ? key.hashCode() : 0) * 31;
    String value = this.value;
    result = ((result + (value != null ? value.hashCode() : 0)) * 31)
      + Long.hashCode(this.timestamp);
    return result;
  }

  @Override
  public String toString() {
    return "PreferenceChangeEvent(key=" + this.key
        + ", value=" + this.value
        + ", timestamp=" + this.timestamp + ")";
  }

  public PreferenceChangeEvent(String key, String value, long timestamp, int mask) {
    // Bit 4 of mask replaces the given timestamp with the current time: masks 4 and 5 ignore the
    // argument, while masks 0 and 1 keep it.
    if ((mask & 4) != 0) {
      timestamp = System.currentTimeMillis();
    }
    // A null key or value throws IllegalArgumentException naming that argument, so every
    // constructed event holds non-null strings.
    if (key == null) {
      Intrinsics.throwIllegalArgument("key");
      throw null;
    } else if (value != null) {
      this.key = key;
      this.value = value;
      this.timestamp = timestamp;
    } else {
      Intrinsics.throwIllegalArgument("value");
      throw null;
    }
  }

  public final String key;
  public final String value;
  public final long timestamp;
}
