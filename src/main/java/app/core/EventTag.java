/*
 * Marker interface with no members, for tagging event types.
 */
package app.core;

public interface EventTag {
}
