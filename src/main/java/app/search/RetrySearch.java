/*
 * Stateless retry event; the search reducer answers it by advancing the sequence number.
 */
package app.search;

import app.core.CancelableEvent;

public final class RetrySearch implements CancelableEvent {
}
