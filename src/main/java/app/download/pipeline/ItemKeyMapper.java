package app.download.pipeline;

import app.download.DownloaderCreated;

public final class ItemKeyMapper<T, R> implements x.b.m.e<T, R> {
    public static final ItemKeyMapper INSTANCE = new ItemKeyMapper<>();

    @Override
    public Object a(Object obj) {
        DownloaderCreated downloaderCreated = (DownloaderCreated) obj;
        if (downloaderCreated != null) {
            return downloaderCreated.downloader;
        }
        l.a0.c.i.a("it");
        throw null;
    }
}
