package app.download.pipeline;

import app.model.Repository;
import app.download.RepositoryEventPublisher;
import kotlin.jvm.internal.Intrinsics;

public final class ActionOnTorrentCombiner<T1, T2, R> implements x.b.m.b {
    public final RepositoryEventPublisher action;

    public ActionOnTorrentCombiner(RepositoryEventPublisher repositoryEventPublisher) {
        this.action = repositoryEventPublisher;
    }

    @Override
    public Object a(Object first, Object second) {
        Repository repository = (Repository) first;
        Repository repository2 = (Repository) second;
        if (repository == null) {
            Intrinsics.throwIllegalArgument("t1");
            throw null;
        } else if (repository2 != null) {
            repository.removeListener(this.action);
            return repository2;
        } else {
            Intrinsics.throwIllegalArgument("t2");
            throw null;
        }
    }
}
