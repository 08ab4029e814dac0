/*
 * Holds a mutable map from class to event publisher, keeping insertion order.
 */
package app.download;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenerRegistry {
  public final Map<Class<?>, RepositoryEventPublisher<?>> listeners = new LinkedHashMap<Class<?>, RepositoryEventPublisher<?>>();

}
