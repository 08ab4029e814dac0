/*
 * Field-less event type; without an equals override, instances compare by identity.
 */
package app.download;

import app.core.RetryableEvent;

public final class ShutdownMarker
implements
    RetryableEvent {
}
