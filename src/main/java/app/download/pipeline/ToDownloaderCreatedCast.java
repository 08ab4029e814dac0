/*
 * Kotlin one-argument function returning its input when it is a DownloaderCreated, and null for
 * any other value, including a null input.
 */
package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToDownloaderCreatedCast extends Lambda implements Function1 {
    public static final ToDownloaderCreatedCast INSTANCE = new ToDownloaderCreatedCast();

    public ToDownloaderCreatedCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof DownloaderCreated ? obj : null;
    }
}
