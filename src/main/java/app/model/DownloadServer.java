/*
 * Runs a TorrentManager on a daemon thread and lets other threads use it through a request queue.
 * run locks the state and moves to INITIALZING unless DOWNING was requested. It then builds the
 * manager through the createDownloader factory in initialize and loops in runTasks while the state
 * is PROCESSING or SKIP. execute called from another thread wraps its block in a Task with a
 * BlockingResult, queues it and blocks. processRequest on the server thread later runs the block
 * against the manager and stores its value or error. The manager is created before any queued task
 * is taken.
 */
package app.model;

import daemon.core.Daemon;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import daemon.core.DaemonState;

public final class DownloadServer extends Daemon implements Runnable {
    /**
     * Compared with the calling thread in execute; while it is null, every call takes the queued
     * path.
     */
    public Thread thread;
    public final LinkedBlockingQueue<Task<?>> requestQueue;
    public TorrentManager downloader;
    public final Function1<DownloadServer, TorrentManager> createDownloader;

    @Override
    public void initialize() {
        // The factory receives this server; a null result fails here, before resumeTorrents is
        // called.
        TorrentManager torrentManager = createDownloader.invoke(this);
        this.downloader = torrentManager;
        if (torrentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloader");
            throw null;
        }
        torrentManager.resumeTorrents();
    }

    public final <R> R execute(final Function1<? super TorrentManager, ? extends R> block) {
        if (block == null) {
            Intrinsics.throwIllegalArgument("block");
            throw null;
        }
        R result;
        // On the server thread the block runs at once, because queuing it and waiting would block
        // the very thread that drains the queue.
        if (Intrinsics.areEqual(thread, Thread.currentThread())) {
            logger.debug("Direct Execution: {}", block);
            TorrentManager torrentManager = downloader;
            if (torrentManager != null) {
                result = (R) block.invoke(torrentManager);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("downloader");
                throw null;
            }
        }
        else {
            logger.debug("Execution request: {}", block);
            BlockingResult blockingResult = new BlockingResult();
            requestQueue.offer(new Task(new Request(block), blockingResult));

            // Blocks until processRequest completes the task; an exception thrown by the block is
            // rethrown here, in the caller's thread.
            result = (R) blockingResult.get();
        }
        return result;
    }

    public DownloadServer(final Function1<? super DownloadServer, ? extends TorrentManager> createDownloader) {
        super();
        thread = null;
        if (createDownloader == null) {
            Intrinsics.throwIllegalArgument("createDownloader");
            throw null;
        }
        this.createDownloader = (Function1<DownloadServer, TorrentManager>) createDownloader;
        requestQueue = new LinkedBlockingQueue<>();
    }

    public void processRequest() {
        try {
            // The one-second timeout returns null when idle, so runTasks checks the daemon state
            // again at least once a second.
            Task task = requestQueue.poll(1L, TimeUnit.SECONDS);
            if (task != null) {
                logger.debug("Indirect Execution: {}", task);
                TorrentManager torrentManager = downloader;
                if (torrentManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloader");
                    throw null;
                }
                if (torrentManager == null) {
                    Intrinsics.throwIllegalArgument("downloader");
                    throw null;
                }
                try {
                    // Errors thrown by the block go to the waiting caller, not up this loop, so
                    // one failed request does not stop the server.
                    task.response.setValue(task.request.block.invoke(torrentManager));
                }
                catch (Throwable error) {
                    task.response.setError(error);
                }
            }
            else {
                logger.info("No request to execute.");
            }
        } catch (Throwable thrown) {
            // Only failures outside the block reach here, such as an interruption of poll; they
            // are rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    public void runTasks() {
        final DaemonState[] active = { DaemonState.PROCESSING, DaemonState.SKIP };
        final DaemonState[] processing = { DaemonState.PROCESSING };
        // Loops while PROCESSING or SKIP; in SKIP it keeps looping without taking requests, and
        // any other state ends the loop.
        while (state.isIn(active)) {
            if (state.isIn(processing)) {
                try {
                    logger.debug("{}의 단위 작업을 수행합니다.", this);
                    processRequest();
                    logger.debug("{}의 단위 작업을 완료하였습니다.", this);
                }
                catch (Throwable t) {
                    // Any error that escapes processRequest is recorded, logged and wrapped, which
                    // ends runTasks and so the processing phase of run.
                    error = t;
                    final String message = t.getLocalizedMessage();
                    final String reason = b0.c.b.a(new String[] { message, t.getMessage() });
                    final String shown = (reason != null) ? reason : "";
                    logger.error("Error :{}", shown, t);
                    throw new IllegalStateException(t);
                }
            }
        }
    }

    @Override
    public void run() {
        logger.info("Daemon을 시작합니다.");
        // Held while checking for DOWNING and moving to INITIALZING. Every path releases it once:
        // at the unlock before initialize, or after a cancellation at the unlock after the inner
        // block.
        state.lock();
        initialization: {
            cancellation: {
                try {
                    final DaemonState[] downing = { DaemonState.DOWNING };
                    if (state.isIn(downing)) {
                        logger.info("시작이 취소되었습니다.");
                        setState(DaemonState.TERMINATED);
                        break cancellation;
                    }
                    logger.debug("전처리 과정을 수행합니다.");
                    setState(DaemonState.INITIALZING);
                    logger.info("전처리가 완료되었습니다.");
                } catch (Throwable exception) {
                    try {
                        logger.error("Unexpected exception:", exception);
                    } catch (Throwable loggingError) {
                        state.unlock();
                        throw loggingError;
                    }
                }
                state.unlock();
                error = null;
                try {
                    // A failing initialize sets TERMINATED, so the INITIALZING check below skips
                    // processing.
                    initialize();
                    break initialization;
                } catch (Throwable exception) {
                    error = exception;
                    logger.error("초기화중에 예외가 발생하였습니다.", exception);
                    setState(DaemonState.TERMINATED);
                    break initialization;
                }
            }
            state.unlock();
        }
        final DaemonState[] initializing = { DaemonState.INITIALZING };
        // The state is still INITIALZING here only when startup was neither cancelled nor failed.
        if (state.isIn(initializing)) {
            try {
                setState(DaemonState.PROCESSING);
                logger.trace("{}의 주요 작업을 시작합니다.", this);
                runTasks();
                logger.trace("{}의 주요 작업을 종료합니다.", this);
                setState(DaemonState.TERMINATING);
            }
            finally {
                // Runs whether runTasks returns or throws, so both paths end in TERMINATED.
                logger.debug("후처리 과정을 수행합니다.");
                try {
                    logger.info("후처리가 완료되었습니다.");
                }
                catch (Throwable exception) {
                    try {
                        logger.error("후처리 중 예외가 발생하였습니다.", exception);
                    } catch (Throwable loggingError) {
                        setState(DaemonState.TERMINATED);
                        throw loggingError;
                    }
                }
                setState(DaemonState.TERMINATED);
            }
        }
    }

    @Override
    public String toString() {
        // Uses the name inherited from Daemon; a name of dl gives Server[dl].
        return new StringBuilder("Server[").append(name).append("]").toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
