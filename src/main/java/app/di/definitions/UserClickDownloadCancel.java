package app.di.definitions;

import app.core.CancelableEvent;
import app.model.SavedRecord;

/** The user asked to cancel the download of a bundle. */
public final class UserClickDownloadCancel implements CancelableEvent {
    public final SavedRecord bundle;
    public final long timestamp;

    // Bit 2 of defaultsMask means the timestamp was omitted and the current time is used.
    public UserClickDownloadCancel(SavedRecord bundle, long timestamp, int defaultsMask) {
        this.bundle = bundle;
        this.timestamp = (defaultsMask & 2) != 0 ? System.currentTimeMillis() : timestamp;
    }

    @Override
    public String toString() {
        return "UserClickDownloadCancel(bundle=" + bundle + ", timestamp=" + timestamp + ")";
    }
}
