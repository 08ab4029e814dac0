package app.core;

import kotlin.jvm.internal.Intrinsics;
import x.b.m.d;

public final class ErrorConsumer<T> implements d {

    public static final ErrorConsumer instance = new ErrorConsumer<>();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        ErrorReporter errorReporter = ErrorReporter.instance;
        Intrinsics.checkExpressionValueIsNotNull((Object) th, "it");
        errorReporter.handle(th);
    }
}
