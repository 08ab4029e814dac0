/*
 * RxJava consumer for error streams: casts each item to Throwable and hands it to the shared
 * ErrorReporter, which passes it on to every registered handler.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {

    public static final ErrorConsumer instance = new ErrorConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // A null item fails this check before it reaches the reporter.
        Intrinsics.checkExpressionValueIsNotNull(error, "it");
        ErrorReporter.instance.handle(error);
    }
}
