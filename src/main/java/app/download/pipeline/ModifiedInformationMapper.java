/*
 * Turns a repository modify event into a DownloadInformationChanged that carries the modified
 * entity. This is the same result type AddedInformationMapper gives for create events, so both
 * kinds can feed one stream. A null event raises IllegalArgumentException.
 */
package app.download.pipeline;

import app.model.RepositoryEvent;
import app.model.TorrentInfo;
import app.download.DownloadInformationChanged;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ModifiedInformationMapper<T, R> implements Function<T, R> {
    public static final ModifiedInformationMapper INSTANCE = new ModifiedInformationMapper<>();

    @Override
    public Object apply(Object obj) {
        RepositoryEvent.ModifyEvent modifyEvent = (RepositoryEvent.ModifyEvent) obj;
        if (modifyEvent != null) {
            // The cast assumes the entity is a TorrentInfo; any other type throws
            // ClassCastException.
            return new DownloadInformationChanged((TorrentInfo) modifyEvent.entity);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
