/*
 * Cast-or-null function that returns its argument as a DownloaderCreated when it is one and null
 * otherwise, so downloader-creation events can be picked out of a mixed stream.
 */
package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloaderCreatedCast extends Lambda implements Function1 {
    public static final DownloaderCreatedCast INSTANCE = new DownloaderCreatedCast();

    public DownloaderCreatedCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (DownloaderCreated) (!(obj instanceof DownloaderCreated) ? null : obj);
    }
}
