package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import l.a0.c.i;

public final class ErrorReporter implements ErrorHandler {

    public static final ErrorReporter instance = new ErrorReporter();

    public static final Set<ErrorHandler> handlers = new LinkedHashSet<>();

    @Override
    public void handle(Throwable th) {
        if (th != null) {
            for (ErrorHandler errorHandler : handlers) {
                try {
                    errorHandler.handle(th);
                } catch (Throwable th2) {
                    System.out.println(
                            "======================================== FATAL ========================================");
                    th2.printStackTrace();
                }
            }
            return;
        }
        i.a("exception");
        throw null;
    }
}
