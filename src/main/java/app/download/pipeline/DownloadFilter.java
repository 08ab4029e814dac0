package app.download.pipeline;

import app.download.DownloaderCreated;

public final class DownloadFilter extends l.a0.c.j implements l.a0.b.l_2 {
    public static final DownloadFilter INSTANCE = new DownloadFilter();

    public DownloadFilter() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return (DownloaderCreated) (!(obj instanceof DownloaderCreated) ? null : obj);
    }
}
