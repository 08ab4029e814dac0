package app.model;

import b0.b.a;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import org.slf4j.Logger;

public final class DownloadServer extends a implements Runnable {
    public Thread thread;
    public final LinkedBlockingQueue<Task<?>> requestQueue;
    public TorrentManager downloader;
    public final l.a0.b.l_2<DownloadServer, TorrentManager> createDownloader;

    @Override
    public void a() {
        TorrentManager torrentManager = createDownloader.b(this);
        this.downloader = torrentManager;
        if (torrentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloader");
            throw null;
        }
        torrentManager.resumeTorrents();
    }

    public final <R> R execute(final l.a0.b.l_2<? super TorrentManager, ? extends R> block) {
        if (block == null) {
            Intrinsics.throwIllegalArgument("block");
            throw null;
        }
        R r;
        if (Intrinsics.areEqual(thread, Thread.currentThread())) {
            f.debug("Direct Execution: {}", block);
            TorrentManager torrentManager = downloader;
            if (torrentManager != null) {
                r = (R) block.b(torrentManager);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("downloader");
                throw null;
            }
        }
        else {
            f.debug("Execution request: {}", block);
            BlockingResult blockingResult = new BlockingResult();
            requestQueue.offer(new Task(new Request(block), blockingResult));

            r = (R) blockingResult.get();
        }
        return r;
    }

    public DownloadServer(final l.a0.b.l_2<? super DownloadServer, ? extends TorrentManager> createDownloader) {
        super();
        thread = null;
        if (createDownloader == null) {
            Intrinsics.throwIllegalArgument("createDownloader");
            throw null;
        }
        this.createDownloader = (l.a0.b.l_2<DownloadServer, TorrentManager>) createDownloader;
        requestQueue = new LinkedBlockingQueue<>();
    }

    public void processRequest() {
        try {
            Task poll = requestQueue.poll(1L, TimeUnit.SECONDS);
            if (poll != null) {
                f.debug("Indirect Execution: {}", poll);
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
                    poll.response.setValue(poll.request.block.b(torrentManager));
                }
                catch (Throwable error) {
                    poll.response.setError(error);
                }
            }
            else {
                f.info("No request to execute.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void runTasks() {
        final b0.b.d[] active = { b0.b.d.PROCESSING, b0.b.d.SKIP };
        final b0.b.d[] processing = { b0.b.d.PROCESSING };
        while (g.a(active)) {
            if (g.a(processing)) {
                try {
                    f.debug("{}의 단위 작업을 수행합니다.", this);
                    processRequest();
                    f.debug("{}의 단위 작업을 완료하였습니다.", this);
                }
                catch (Throwable t) {
                    i_3 = t;
                    final Logger f = this.f;
                    final String message = t.getLocalizedMessage();
                    final String s = b0.c.b.a(new String[] { message, t.getMessage() });
                    final String s2 = (s != null) ? s : "";
                    f.error("Error :{}", s2, t);
                    throw new IllegalStateException(t);
                }
            }
        }
    }

    @Override
    public void run() {
        f.info("Daemon을 시작합니다.");
        g.c();
        initialization: {
            cancellation: {
                try {
                    final b0.b.d[] array = { b0.b.d.DOWNING };
                    if (g.a(array)) {
                        f.info("시작이 취소되었습니다.");
                        a(b0.b.d.TERMINATED);
                        break cancellation;
                    }
                    f.debug("전처리 과정을 수행합니다.");
                    a(b0.b.d.INITIALZING);
                    f.info("전처리가 완료되었습니다.");
                } catch (Throwable exception) {
                    try {
                        f.error("Unexpected exception:", exception);
                    } catch (Throwable loggingError) {
                        g.e();
                        throw loggingError;
                    }
                }
                g.e();
                i_3 = null;
                try {
                    a();
                    break initialization;
                } catch (Throwable exception) {
                    i_3 = exception;
                    f.error("초기화중에 예외가 발생하였습니다.", exception);
                    a(b0.b.d.TERMINATED);
                    break initialization;
                }
            }
            g.e();
        }
        final b0.b.d[] array2 = { b0.b.d.INITIALZING };
        if (g.a(array2)) {
            try {
                a(b0.b.d.PROCESSING);
                f.trace("{}의 주요 작업을 시작합니다.", this);
                runTasks();
                f.trace("{}의 주요 작업을 종료합니다.", this);
                a(b0.b.d.TERMINATING);
            }
            finally {
                f.debug("후처리 과정을 수행합니다.");
                try {
                    f.info("후처리가 완료되었습니다.");
                }
                catch (Throwable exception) {
                    try {
                        f.error("후처리 중 예외가 발생하였습니다.", exception);
                    } catch (Throwable loggingError) {
                        a(b0.b.d.TERMINATED);
                        throw loggingError;
                    }
                }
                a(b0.b.d.TERMINATED);
            }
        }
    }

    @Override
    public String toString() {
        return w.a.a.a.a.a(w.a.a.a.a.a("Server["), j, "]");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
