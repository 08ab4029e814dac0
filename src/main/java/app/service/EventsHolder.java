package app.service;

import app.core.Marker;

public final class EventsHolder {

  public EventsHolder(x.b.r.b<Marker> events) {
    if (events == null) {
      l.a0.c.i.a("events");
      throw null;
    }
  }
}
