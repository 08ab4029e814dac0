/*
 * At construction, only checks that the event subject is non-null, and throws
 * IllegalArgumentException if it is null.
 */
package app.service;

import app.core.Marker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.Subject;

public final class EventsHolder {

  public EventsHolder(Subject<Marker> events) {
    if (events == null) {
      Intrinsics.throwIllegalArgument("events");
      throw null;
    }
  }
}
