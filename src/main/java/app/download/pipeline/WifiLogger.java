package app.download.pipeline;

public final class WifiLogger<T> implements x.b.m.d {
    public static final WifiLogger INSTANCE = new WifiLogger();

    @Override
    public final void a(Object obj) {
        Boolean bool = (Boolean) obj;
        DownloadRxKt.logger.trace("Wifi Only: {}", bool);
    }
}
