package app.download.pipeline;

import app.model.TorrentInfo;
import app.model.TorrentManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UuidToRecordMapper extends Lambda implements Function1 {
    public final List uuids;

    public UuidToRecordMapper(List list) {
        super(1);
        this.uuids = list;
    }

    @Override
    public Object invoke(Object obj) {
        TorrentManager torrentManager = (TorrentManager) obj;
        if (torrentManager != null) {
            Iterable iterable = this.uuids;
            Intrinsics.checkExpressionValueIsNotNull(iterable, "uuids");
            Iterable records = torrentManager.torrentRepository.getAll();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(records, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object next : records) {
                linkedHashMap.put(((TorrentInfo) next).uuid, next);
            }
            Iterable<String> iterable2 = iterable;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (String str : iterable2) {
                TorrentInfo torrentInfo = (TorrentInfo) linkedHashMap.get(str);
                if (torrentInfo == null) {
                    // unknown uuid: stand-in record with fresh random ids
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkExpressionValueIsNotNull(uuid, "UUID.randomUUID().toString()");
                    String uuid2 = UUID.randomUUID().toString();
                    Intrinsics.checkExpressionValueIsNotNull(uuid2, "UUID.randomUUID().toString()");
                    String uuid3 = UUID.randomUUID().toString();
                    Intrinsics.checkExpressionValueIsNotNull(uuid3, "UUID.randomUUID().toString()");
                    torrentInfo = new TorrentInfo(str, uuid, uuid2, uuid3, 30, 0.0f, 32);
                }
                arrayList.add(torrentInfo);
            }
            return (List) arrayList;
        }

        Intrinsics.throwIllegalArgument("downloader");
        throw null;
    }
}
