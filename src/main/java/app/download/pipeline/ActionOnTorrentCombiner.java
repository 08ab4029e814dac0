package app.download.pipeline;

import app.model.Repository;
import app.download.RepositoryEventPublisher;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;

public final class ActionOnTorrentCombiner<T1, T2, R> implements BiFunction {
    public final RepositoryEventPublisher action;

    public ActionOnTorrentCombiner(RepositoryEventPublisher repositoryEventPublisher) {
        this.action = repositoryEventPublisher;
    }

    @Override
    public Object apply(Object first, Object second) {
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
