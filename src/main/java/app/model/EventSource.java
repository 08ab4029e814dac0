package app.model;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EventSource<T> implements Repository<T> {
    public final Set<RepositoryListener<T>> listeners;

    public EventSource() {
        this.listeners = new LinkedHashSet<>();
    }

    @Override
    public void addListener(RepositoryListener<T> repositoryListener) {
        if (repositoryListener != null) {
            this.listeners.add(repositoryListener);
        } else {
            l.a0.c.i.a("listener");
            throw null;
        }
    }

    @Override
    public void removeListener(RepositoryListener<T> repositoryListener) {
        if (repositoryListener != null) {
            this.listeners.remove(repositoryListener);
        } else {
            l.a0.c.i.a("listener");
            throw null;
        }
    }

    public void dispatch(RepositoryEvent<T> repositoryEvent) {
        if (repositoryEvent != null) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                RepositoryListener repositoryListener = (RepositoryListener) iterator.next();
                repositoryListener.onEvent(repositoryEvent);
            }
        } else {
            l.a0.c.i.a("event");
            throw null;
        }
    }
}
