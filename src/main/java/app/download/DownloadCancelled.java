/*
 * Immutable RetryableEvent that names one uuid. Two instances are equal exactly when their uuid
 * strings are equal.
 */
package app.download;

import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCancelled implements RetryableEvent {
    public final String uuid;

    public DownloadCancelled(String uuid) {
        // A null uuid fails here with an IllegalArgumentException naming the parameter, so equals
        // and hashCode never see null in practice.
        if (uuid == null) {
            Intrinsics.throwIllegalArgument("uuid");
            throw null;
        }
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadCancelled) {
                DownloadCancelled other = (DownloadCancelled) o;
                // String comparison is exact and case-sensitive, so uuids differing only in letter
                // case are treated as different cancellations.
                if (Intrinsics.areEqual(uuid, other.uuid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String uuid = this.uuid;
        return uuid != null ? uuid.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("DownloadCancelled(uuid=").append(uuid).append(")").toString();
    }
}
