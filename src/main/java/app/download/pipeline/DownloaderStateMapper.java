/*
 * Rx mapping step that reads the state field of each DownloaderStateChanged. Other element types
 * fail with ClassCastException.
 */
package app.download.pipeline;

import app.download.DownloaderStateChanged;
import io.reactivex.functions.Function;

/** The downloader's new life-cycle state. */
public final class DownloaderStateMapper<T, R> implements Function<T, R> {
    public static final DownloaderStateMapper INSTANCE = new DownloaderStateMapper<>();

    @Override
    public Object apply(Object obj) {
        return ((DownloaderStateChanged) obj).state;
    }
}
