/*
 * Passes each reported error to every handler in one shared static set. A handler that throws does
 * not stop the rest: its failure is printed under a FATAL banner and the loop goes on.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter implements ErrorHandler {

    public static final ErrorReporter instance = new ErrorReporter();

    /**
     * Global and mutable. The LinkedHashSet keeps registration order and ignores a handler added
     * twice. With no handlers, reported errors are dropped without output.
     */
    public static final Set<ErrorHandler> handlers = new LinkedHashSet<>();

    @Override
    public void handle(Throwable exception) {
        if (exception != null) {
            for (ErrorHandler errorHandler : handlers) {
                try {
                    errorHandler.handle(exception);
                } catch (Throwable failure) {
                    System.out.println(
                            "======================================== FATAL ========================================");
                    failure.printStackTrace();
                }
            }
            return;
        }
        Intrinsics.throwIllegalArgument("exception");
        throw null;
    }
}
