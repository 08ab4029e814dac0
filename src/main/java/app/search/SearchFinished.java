/*
 * Stateless event that the executor emits when a search ends, whether it succeeded or failed.
 */
package app.search;

import app.core.EventTag;
import app.core.RetryableEvent;

public final class SearchFinished implements EventTag, RetryableEvent {
}
