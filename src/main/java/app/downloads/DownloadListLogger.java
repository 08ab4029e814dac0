/*
 * A Kotlin one-argument lambda that logs a list at debug level, formatted by toPrettyString,
 * through the logger of the given DownloaderController, then returns Unit.
 */
package app.downloads;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.util.ExtensionsKt;
import app.util.WithLoggerKt;
import org.slf4j.Logger;

public final class DownloadListLogger extends Lambda implements Function1 {
    public final DownloaderController controller;

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        Logger logger = WithLoggerKt.getLogger(controller);
        logger.debug("Downloads:\n{}", ExtensionsKt.toPrettyString(list));
        return Unit.INSTANCE;
    }

    public DownloadListLogger(DownloaderController controller) {
        // Arity 1, matching Function1.
        super(1);
        this.controller = controller;
    }
}
