/*
 * Marker for events that can be retried; it declares no members.
 */
package app.core;

public interface RetryableEvent extends Marker {
}
