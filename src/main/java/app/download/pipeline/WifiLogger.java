/*
 * Logs each wifi-only flag it receives at trace level through DownloadRxKt.logger, and does
 * nothing else.
 */
package app.download.pipeline;

import io.reactivex.functions.Consumer;

public final class WifiLogger<T> implements Consumer {
    public static final WifiLogger INSTANCE = new WifiLogger();

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        DownloadRxKt.logger.trace("Wifi Only: {}", bool);
    }
}
