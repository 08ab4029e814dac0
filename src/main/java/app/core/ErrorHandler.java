/*
 * Callback for a Throwable; ErrorReporter forwards each reported error to its registered
 * implementations.
 */
package app.core;

public interface ErrorHandler {
    void handle(Throwable exception);
}
