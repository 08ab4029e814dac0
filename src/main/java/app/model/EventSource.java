/*
 * Keeps a set of repository listeners and passes each RepositoryEvent to all of them on the
 * caller's thread, in order of first registration.
 */
package app.model;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EventSource<T> implements Repository<T> {
    public final Set<RepositoryListener<T>> listeners;

    public EventSource() {
        this.listeners = new LinkedHashSet<>();
    }

    @Override
    public void addListener(RepositoryListener<T> repositoryListener) {
        if (repositoryListener != null) {
            // Adding a listener that is already registered leaves the set and its order unchanged.
            this.listeners.add(repositoryListener);
        } else {
            Intrinsics.throwIllegalArgument("listener");
            throw null;
        }
    }

    @Override
    public void removeListener(RepositoryListener<T> repositoryListener) {
        if (repositoryListener != null) {
            // Removing a listener that was never added does nothing.
            this.listeners.remove(repositoryListener);
        } else {
            Intrinsics.throwIllegalArgument("listener");
            throw null;
        }
    }

    public void dispatch(RepositoryEvent<T> repositoryEvent) {
        if (repositoryEvent != null) {
            // An exception from a listener stops delivery to the rest.
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                RepositoryListener repositoryListener = (RepositoryListener) iterator.next();
                repositoryListener.onEvent(repositoryEvent);
            }
        } else {
            // The null check throws before any listener runs.
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
    }
}
