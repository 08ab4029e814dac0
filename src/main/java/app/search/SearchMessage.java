/*
 * Marker interface for search messages; it declares no methods.
 */
package app.search;

public interface SearchMessage {
}
