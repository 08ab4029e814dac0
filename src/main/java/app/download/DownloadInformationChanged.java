/*
 * Immutable RetryableEvent that wraps one TorrentInfo. Equality, hash and string form all defer to
 * that object.
 */
package app.download;

import app.model.TorrentInfo;
import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadInformationChanged implements RetryableEvent {
    public final TorrentInfo information;

    public DownloadInformationChanged(TorrentInfo information) {
        if (information == null) {
            Intrinsics.throwIllegalArgument("information");
            throw null;
        }
        // The TorrentInfo reference is kept as passed, so the event reflects any later change made
        // through that same object.
        this.information = information;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadInformationChanged) {
                DownloadInformationChanged other = (DownloadInformationChanged) o;
                // Matching delegates to TorrentInfo's own equals, so two events match exactly when
                // their information objects do; if that type keeps Object's identity equality,
                // only the same instance matches.
                if (Intrinsics.areEqual(information, other.information)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TorrentInfo information = this.information;
        return information != null ? information.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("DownloadInformationChanged(information=").append(information).append(")").toString();
    }
}
