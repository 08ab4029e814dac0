package app.analytics;

import app.core.Marker;
import app.core.SubjectRegistry;

/**
 * Gives access to the shared event subject and the settings registry.
 */
public interface EventComponent {

  x.b.r.b<Marker> eventSubject();

  SubjectRegistry settings();
}
