/*
 * Returns the event as a DownloaderCreated when it is one and null otherwise; DownloadService uses
 * the shared instance to select downloader creations from its bus.
 */
package topl.app.player.android.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.download.DownloaderCreated;

public final class AsDownloaderEvent extends Lambda implements Function1 {
    public static final AsDownloaderEvent instance = new AsDownloaderEvent();

    public AsDownloaderEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return (DownloaderCreated) (!(event instanceof DownloaderCreated) ? null : event);
    }
}
