package app.download.pipeline;

public final class DownloadStrategyLogger<T> implements x.b.m.d {
    public static final DownloadStrategyLogger INSTANCE = new DownloadStrategyLogger<>();

    @Override
    public void a(Object obj) {
        l.l_2 pair = (l.l_2) obj;
        DownloadRxKt.logger.trace("Download Strategy: {}", pair);
    }
}
