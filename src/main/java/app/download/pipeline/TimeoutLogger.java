package app.download.pipeline;

public final class TimeoutLogger<T> implements x.b.m.d {
    public static final TimeoutLogger INSTANCE = new TimeoutLogger();

    @Override
    public final void a(Object obj) {
        DownloadRxKt.logger.trace("Timeout: {}", (Integer) obj);
    }
}
