package app.download.pipeline;

import app.model.SavedRecord;
import app.model.Torrent;
import app.core.RetryableEvent;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedListUpdated implements RetryableEvent {
    public final List<l.l_2<SavedRecord, Torrent>> list;

    public DownloadedListUpdated(List<l.l_2<SavedRecord, Torrent>> list) {
        if (list != null) {
            this.list = list;
        } else {
            Intrinsics.throwIllegalArgument("list");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DownloadedListUpdated) && Intrinsics.areEqual(this.list, ((DownloadedListUpdated) obj).list);
        }
        return true;
    }

    public int hashCode() {
        List<l.l_2<SavedRecord, Torrent>> list = this.list;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = w.a.a.a.a.a("DownloadedListUpdated(list=");
        builder.append(this.list);
        builder.append(")");
        return builder.toString();
    }
}
