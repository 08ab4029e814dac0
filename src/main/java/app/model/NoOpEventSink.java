package app.model;

import app.util.Marker;

public final class NoOpEventSink implements Marker {
}
