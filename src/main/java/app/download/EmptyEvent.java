/*
 * Marker CancelableEvent with no fields, keeping Object's identity equality.
 */
package app.download;

import app.core.CancelableEvent;

public final class EmptyEvent implements CancelableEvent {
}
