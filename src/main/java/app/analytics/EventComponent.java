package app.analytics;

import app.core.Marker;
import app.core.SubjectRegistry;
import io.reactivex.subjects.Subject;

/**
 * Gives access to the shared event subject and the settings registry.
 */
public interface EventComponent {

  /**
   * Subject is both Observer and Observable, so this one stream is written and read.
   */
  Subject<Marker> eventSubject();

  SubjectRegistry settings();
}
