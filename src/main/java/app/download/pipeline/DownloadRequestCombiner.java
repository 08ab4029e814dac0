package app.download.pipeline;

import app.download.NewDownloadRequest;
import app.model.BlockingResult;
import app.model.DownloadServer;
import app.model.Request;
import app.model.Task;
import app.model.TorrentInfo;
import io.reactivex.functions.BiFunction;

/** Hands the start of the requested torrent to the server's thread, without waiting: the bus may be on the engine's. */
public final class DownloadRequestCombiner<T1, T2, R> implements BiFunction {
    @Override
    public Object apply(Object first, Object second) {
        NewDownloadRequest request = (NewDownloadRequest) first;
        // The request is captured whole. addTorrent runs later on the thread draining requestQueue
        // with its uuid, uri and saveDir, while the task returns at once.
        Task<TorrentInfo> task = new Task<>(new Request<>(manager -> manager.addTorrent(request.uuid, request.uri,
                request.saveDir)), new BlockingResult<>());
        ((DownloadServer) second).requestQueue.offer(task);
        return task;
    }
}
