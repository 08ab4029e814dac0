/*
 * An event holding a list of saved-record and torrent pairs, with equality, hash and text form all
 * taken from that list; the constructor rejects a null list.
 */
package app.download.pipeline;

import app.model.SavedRecord;
import app.model.Torrent;
import app.core.RetryableEvent;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadingListUpdated implements RetryableEvent {
    public final List<Pair<SavedRecord, Torrent>> list;

    public DownloadingListUpdated(List<Pair<SavedRecord, Torrent>> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        this.list = list;
    }

    /**
     * Equal when both are the same object, or when the other is also a DownloadingListUpdated
     * whose list matches by the lists' own equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadingListUpdated) {
                if (Intrinsics.areEqual(this.list, ((DownloadingListUpdated)obj).list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<Pair<SavedRecord, Torrent>> list = this.list;
        return list != null ? list.hashCode() : 0;
    }

    /**
     * Prints as DownloadingListUpdated(list=...) and relies on the list's own toString for the
     * contents.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("DownloadingListUpdated(list=");
        builder.append(this.list);
        builder.append(")");
        return builder.toString();
    }
}
