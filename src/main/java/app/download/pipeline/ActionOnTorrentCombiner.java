/*
 * Combines the previous Repository with the next one. It detaches the event publisher held since
 * construction from the previous repository and passes the next one on. Together with
 * ActionOnTorrentConsumer, which attaches the same publisher, this moves the listener from one
 * repository to the next.
 */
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
        Repository oldRepository = (Repository) first;
        Repository newRepository = (Repository) second;
        if (oldRepository == null) {
            Intrinsics.throwIllegalArgument("t1");
            throw null;
        } else if (newRepository != null) {
            // Only the old repository loses the listener here; the new one is returned untouched,
            // so attaching it is left to a later step.
            oldRepository.removeListener(this.action);
            return newRepository;
        } else {
            Intrinsics.throwIllegalArgument("t2");
            throw null;
        }
    }
}
