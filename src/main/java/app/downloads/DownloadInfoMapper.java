/*
 * Turns a TorrentInfo list into the list of their uuids, with the same length and order, so a
 * distinctUntilChanged after it passes only changes in which downloads exist.
 */
package app.downloads;

import java.util.ArrayList;
import java.util.List;

import app.model.TorrentInfo;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;

public final class DownloadInfoMapper<T, R> implements Function<T, R> {
    public static final DownloadInfoMapper INSTANCE = new DownloadInfoMapper<>();

    // maps a list of download informations to their uuids
    @Override
    public Object apply(Object o) {
        Iterable infos = (List) o;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infos, 10));
        for (TorrentInfo info : (Iterable<TorrentInfo>) infos) {
            list.add(info.uuid);
        }
        return list;
    }
}
