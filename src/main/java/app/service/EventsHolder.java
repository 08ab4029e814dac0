package app.service;

import app.core.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class EventsHolder {

  public EventsHolder(x.b.r.b<Marker> events) {
    if (events == null) {
      Intrinsics.throwIllegalArgument("events");
      throw null;
    }
  }
}
