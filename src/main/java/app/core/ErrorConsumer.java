package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {

    public static final ErrorConsumer instance = new ErrorConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        ErrorReporter errorReporter = ErrorReporter.instance;
        Intrinsics.checkExpressionValueIsNotNull((Object) th, "it");
        errorReporter.handle(th);
    }
}
