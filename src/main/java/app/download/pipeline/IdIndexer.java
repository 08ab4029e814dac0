package app.download.pipeline;

import app.model.Torrent;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import io.reactivex.functions.Function;

/**
 * Converts the torrent list to a map of uuid to Torrent object, keeping the list order.
 * [Torrent] 리스트를 받아서 Map<UUIDString, Torrent>의 Map 객체 생성
 */
public final class IdIndexer<T, R> implements Function<T, R> {

    /**
     * Keys the torrents by uuid in list order. A duplicate uuid keeps its first position but holds
     * the later torrent.
     */
    public static final IdIndexer INSTANCE = new IdIndexer();

    @Override public final Object apply(Object obj) {
        Iterable<Torrent> iterable = (List) obj;
        if (iterable != null) {
            // mapCapacity leaves room for the load factor. For 12 torrents it gives 12 + 12/3 =
            // 16, and the capacity never drops below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            HashMap map = new LinkedHashMap<>(initialCapacity);
            for (Torrent torrent : iterable) {
                map.put(torrent.uuid, torrent);
            }
            return map;
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
