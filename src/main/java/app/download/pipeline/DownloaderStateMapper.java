package app.download.pipeline;

import app.download.DownloaderStateChanged;

/** The downloader's new life-cycle state. */
public final class DownloaderStateMapper<T, R> implements x.b.m.e<T, R> {
    public static final DownloaderStateMapper INSTANCE = new DownloaderStateMapper<>();

    @Override
    public Object a(Object obj) {
        return ((DownloaderStateChanged) obj).state;
    }
}
