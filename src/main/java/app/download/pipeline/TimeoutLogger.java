/*
 * Consumer that logs each received value at trace level through DownloadRxKt.logger with the
 * "Timeout: {}" pattern.
 */
package app.download.pipeline;

import io.reactivex.functions.Consumer;

public final class TimeoutLogger<T> implements Consumer {
    public static final TimeoutLogger INSTANCE = new TimeoutLogger();

    @Override
    public final void accept(Object obj) {
        DownloadRxKt.logger.trace("Timeout: {}", obj);
    }
}
