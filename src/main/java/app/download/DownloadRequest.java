/*
 * Immutable RetryableEvent that pairs a title with a uri. Both must be non-null, and both take
 * part in equality and hashing.
 */
package app.download;

import app.core.RetryableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequest implements RetryableEvent {
    public final String title;
    public final String uri;

    public DownloadRequest(String title, String uri) {
        if (title == null) {
            Intrinsics.throwIllegalArgument("title");
            throw null;
        }
        // The title is checked before the uri, so when both are null the reported parameter is
        // title.
        if (uri == null) {
            Intrinsics.throwIllegalArgument("uri");
            throw null;
        }
        this.title = title;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadRequest) {
                DownloadRequest other = (DownloadRequest) o;
                // Both fields must match; equal uris with different titles still make different
                // requests.
                if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(uri, other.uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Hash is title hash times 31 plus uri hash, with int overflow wrapping. For title "a"
        // (97) and uri "b" (98) this gives 97*31+98 = 3105.
        int hash = (title != null ? title.hashCode() : 0) * 31;
        String uri = this.uri;
        return hash + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("DownloadRequest(title=").append(title).append(", uri=").append(uri).append(")").toString();
    }
}
