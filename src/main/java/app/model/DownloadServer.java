package app.model;

import b0.b.a;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DownloadServer extends a implements Runnable {
    public Thread thread;
    public final LinkedBlockingQueue<Task<?>> requestQueue;
    public TorrentManager downloader;
    public final Function1<DownloadServer, TorrentManager> createDownloader;

    @Override
    public void a() {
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
        R r;
        if (Intrinsics.areEqual(thread, Thread.currentThread())) {
            f.d("Direct Execution: {}", block);
            TorrentManager torrentManager = downloader;
            if (torrentManager != null) {
                r = (R) block.invoke(torrentManager);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("downloader");
                throw null;
            }
        }
        else {
            f.d("Execution request: {}", block);
            BlockingResult blockingResult = new BlockingResult();
            requestQueue.offer(new Task(new Request(block), blockingResult));

            r = (R) blockingResult.get();
        }
        return r;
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
            Task poll = requestQueue.poll(1L, TimeUnit.SECONDS);
            if (poll != null) {
                f.d("Indirect Execution: {}", poll);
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
                    poll.response.setValue(poll.request.block.invoke(torrentManager));
                }
                catch (Throwable error) {
                    poll.response.setError(error);
                }
            }
            else {
                f.c("No request to execute.");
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
                    f.d("{}의 단위 작업을 수행합니다.", this);
                    processRequest();
                    f.d("{}의 단위 작업을 완료하였습니다.", this);
                }
                catch (Throwable t) {
                    i_3 = t;
                    final a0.e.b f = this.f;
                    final String message = t.getLocalizedMessage();
                    final String s = b0.c.b.a(new String[] { message, t.getMessage() });
                    final String s2 = (s != null) ? s : "";
                    f.e("Error :{}", s2, t);
                    throw new IllegalStateException(t);
                }
            }
        }
    }

    @Override
    public void run() {
        f.c("Daemon을 시작합니다.");
        g.c();
        initialization: {
            cancellation: {
                try {
                    final b0.b.d[] array = { b0.b.d.DOWNING };
                    if (g.a(array)) {
                        f.a("시작이 취소되었습니다.");
                        a(b0.b.d.TERMINATED);
                        break cancellation;
                    }
                    f.d("전처리 과정을 수행합니다.");
                    a(b0.b.d.INITIALZING);
                    f.a("전처리가 완료되었습니다.");
                } catch (Throwable exception) {
                    try {
                        f.a("Unexpected exception:", exception);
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
                    f.c("초기화중에 예외가 발생하였습니다.", exception);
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
                f.e("{}의 주요 작업을 시작합니다.", this);
                runTasks();
                f.e("{}의 주요 작업을 종료합니다.", this);
                a(b0.b.d.TERMINATING);
            }
            finally {
                f.d("후처리 과정을 수행합니다.");
                try {
                    f.a("후처리가 완료되었습니다.");
                }
                catch (Throwable exception) {
                    try {
                        f.c("후처리 중 예외가 발생하였습니다.", exception);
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
        return new StringBuilder("Server[").append(j).append("]").toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
