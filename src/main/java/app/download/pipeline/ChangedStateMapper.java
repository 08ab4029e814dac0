/*
 * Maps each DownloaderStateChanged event to its state field; a null event fails the not-null check
 * and throws before the field is read.
 */
package app.download.pipeline;

import app.download.DownloaderStateChanged;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ChangedStateMapper<T, R> implements Function<T, R> {
    public static final ChangedStateMapper instance = new ChangedStateMapper();

    public final Object apply(Object it) {
        DownloaderStateChanged event = (DownloaderStateChanged)it;
        Intrinsics.checkParameterIsNotNull(event, "it");
        return event.state;
    }
}
