/*
 * Field-less event type that is also an EventTag; instances compare by identity.
 */
package app.download;

import app.core.EventTag;
import app.core.RetryableEvent;

public final  class UserEventMarker
implements
    EventTag,
    RetryableEvent {
}
