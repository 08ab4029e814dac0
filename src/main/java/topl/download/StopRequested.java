package topl.download;

import app.core.RetryableEvent;

// Asks the download service to stop itself.
public final class StopRequested implements RetryableEvent {
}
