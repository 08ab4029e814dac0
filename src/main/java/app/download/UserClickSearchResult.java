/*
 * Immutable CancelableEvent that holds an id, a title and a uri. The id and title must be
 * non-null, while the uri may be null.
 */
package app.download;

import app.core.CancelableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class UserClickSearchResult implements CancelableEvent {
    public final String id;
    public final String title;
    public final String uri;

    public UserClickSearchResult(String id, String title, String uri) {
        if (id == null) {
            Intrinsics.throwIllegalArgument("id");
            throw null;
        }
        // Only id and title are checked; the uri is left unchecked and may legitimately be null.
        if (title == null) {
            Intrinsics.throwIllegalArgument("title");
            throw null;
        }
        this.id = id;
        this.title = title;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserClickSearchResult) {
                UserClickSearchResult other = (UserClickSearchResult) o;
                // All three fields must match, and areEqual treats two null uris as equal.
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(uri, other.uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Hash is built as ((id*31)+title)*31+uri, with a null uri adding 0. For id "a" (97),
        // title "b" (98) and a null uri: (97*31+98)*31+0 = 3105*31 = 96255.
        int hash = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int combined = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String uri = this.uri;
        return combined + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null uri prints as the text null, because StringBuilder.append(Object) renders null
        // that way.
        return new StringBuilder("UserClickSearchResult(id=").append(id).append(", title=").append(title)
                .append(", uri=").append(uri).append(")").toString();
    }
}
