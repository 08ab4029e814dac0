/*
 * Attaches the event publisher held since construction as a listener on each Repository it
 * receives. It is the counterpart of ActionOnTorrentCombiner, which removes the publisher from the
 * previous repository.
 */
package app.download.pipeline;

import app.model.Repository;
import app.download.RepositoryEventPublisher;
import io.reactivex.functions.Consumer;

public final class ActionOnTorrentConsumer<T> implements Consumer {
    public final RepositoryEventPublisher action;

    public ActionOnTorrentConsumer(RepositoryEventPublisher repositoryEventPublisher) {
        this.action = repositoryEventPublisher;
    }

    @Override
    public void accept(Object obj) {
        ((Repository) obj).addListener(this.action);
    }
}
