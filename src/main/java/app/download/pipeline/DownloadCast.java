/*
 * Narrows any bus event to DownloadCancelled and returns null for every other type; UuidProperty
 * can then read the uuid of each match.
 */
package app.download.pipeline;

import app.download.DownloadCancelled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadCast extends Lambda implements Function1 {
    public static final DownloadCast instance = new DownloadCast();

    public DownloadCast() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return obj instanceof DownloadCancelled ? (DownloadCancelled)obj : null;
    }
}
