/*
 * Turns a repository create event into a DownloadInformationChanged that carries the created
 * entity; a null event raises IllegalArgumentException.
 */
package app.download.pipeline;

import app.model.RepositoryEvent;
import app.model.TorrentInfo;
import app.download.DownloadInformationChanged;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class AddedInformationMapper<T, R> implements Function<T, R> {
    public static final AddedInformationMapper INSTANCE = new AddedInformationMapper<>();

    @Override
    public Object apply(Object obj) {
        RepositoryEvent.CreateEvent createEvent = (RepositoryEvent.CreateEvent) obj;
        if (createEvent != null) {
            // The cast assumes the event's entity is a TorrentInfo; any other entity type throws
            // ClassCastException here.
            return new DownloadInformationChanged((TorrentInfo) createEvent.entity);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
