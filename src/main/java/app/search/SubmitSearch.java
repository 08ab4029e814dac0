/*
 * Stateless submit event, raised on each click and by each mapped Marker trigger.
 */
package app.search;

import app.core.CancelableEvent;

public final class SubmitSearch implements CancelableEvent {
}
