package app.download.pipeline;

import app.model.Repository;
import app.download.RepositoryEventPublisher;

public final class ActionOnTorrentConsumer<T> implements x.b.m.d {
    public final RepositoryEventPublisher action;

    public ActionOnTorrentConsumer(RepositoryEventPublisher repositoryEventPublisher) {
        this.action = repositoryEventPublisher;
    }

    @Override
    public void a(Object obj) {
        ((Repository) obj).addListener(this.action);
    }
}
