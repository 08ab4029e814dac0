/*
 * Declares no members; whatever it provides comes from the WithLogger interface.
 */
package app.model;

import app.util.WithLogger;

public final class NoOpEventSink implements WithLogger {
}
