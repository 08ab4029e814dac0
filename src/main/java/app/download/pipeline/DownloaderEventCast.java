/*
 * Narrows any bus event to DownloaderStateChanged and returns null for every other type;
 * ChangedStateMapper can then take the state from each match.
 */
package app.download.pipeline;

import app.download.DownloaderStateChanged;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloaderEventCast extends Lambda implements Function1 {
    public static final DownloaderEventCast instance = new DownloaderEventCast();

    public DownloaderEventCast() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return obj instanceof DownloaderStateChanged ? (DownloaderStateChanged)obj : null;
    }
}
