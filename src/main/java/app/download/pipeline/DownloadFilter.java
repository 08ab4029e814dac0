package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadFilter extends Lambda implements Function1 {
    public static final DownloadFilter INSTANCE = new DownloadFilter();

    public DownloadFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (DownloaderCreated) (!(obj instanceof DownloaderCreated) ? null : obj);
    }
}
