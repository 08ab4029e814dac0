/*
 * Marker for events that can be cancelled; it declares no members.
 */
package app.core;

public interface CancelableEvent extends Marker {
}
