package app.download.pipeline;

import app.model.BlockingResult;
import app.model.DownloadServer;
import app.model.Request;
import app.model.Task;
import kotlin.Unit;
import io.reactivex.functions.BiFunction;

/** Hands the removal of the uuid's download to the server's thread, without waiting: the bus may be on the engine's. */
public final class CancelCombiner<T1, T2, R> implements BiFunction {
    @Override
    public Object apply(Object first, Object second) {
        String uuid = (String) first;
        // Only uuid is captured. removeTorrent runs later on the thread that drains requestQueue,
        // while the task is returned right away.
        Task<Unit> task = new Task<>(new Request<>(manager -> {
            manager.removeTorrent(uuid);
            return Unit.INSTANCE;
        }), new BlockingResult<>());
        ((DownloadServer) second).requestQueue.offer(task);
        return task;
    }
}
