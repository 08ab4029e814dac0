/*
 * Marker interface for search intents; it declares no methods.
 */
package app.search;

public interface SearchIntent {
}
