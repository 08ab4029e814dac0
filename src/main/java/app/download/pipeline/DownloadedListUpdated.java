/*
 * Event carrying a list of SavedRecord and Torrent pairs, with value equality: two events are
 * equal when their lists are equal, and the hash is the list's hash. It implements RetryableEvent.
 * The constructor keeps the given list itself and does not copy it, so later changes to that list
 * change this event's equality and hash too.
 */
package app.download.pipeline;

import app.model.SavedRecord;
import app.model.Torrent;
import app.core.RetryableEvent;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class DownloadedListUpdated implements RetryableEvent {
    public final List<Pair<SavedRecord, Torrent>> list;

    public DownloadedListUpdated(List<Pair<SavedRecord, Torrent>> list) {
        if (list != null) {
            this.list = list;
        } else {
            Intrinsics.throwIllegalArgument("list");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Same-reference checks short-circuit to true; otherwise the other object must be a
            // DownloadedListUpdated with an equal list.
            return (obj instanceof DownloadedListUpdated) && Intrinsics.areEqual(this.list, ((DownloadedListUpdated) obj).list);
        }
        return true;
    }

    public int hashCode() {
        List<Pair<SavedRecord, Torrent>> list = this.list;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DownloadedListUpdated(list=");
        builder.append(this.list);
        builder.append(")");
        return builder.toString();
    }
}
