/*
 * Consumer that logs each received Pair at trace level through DownloadRxKt.logger and has no
 * other effect.
 */
package app.download.pipeline;

import kotlin.Pair;
import io.reactivex.functions.Consumer;

public final class DownloadStrategyLogger<T> implements Consumer {
    public static final DownloadStrategyLogger INSTANCE = new DownloadStrategyLogger<>();

    @Override
    public void accept(Object obj) {
        Pair pair = (Pair) obj;
        DownloadRxKt.logger.trace("Download Strategy: {}", pair);
    }
}
