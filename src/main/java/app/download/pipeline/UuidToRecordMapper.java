/*
 * Resolves a fixed list of uuid strings against a TorrentManager's repository into TorrentInfo
 * records, one per uuid and in the same order. It indexes every stored record by uuid in a
 * LinkedHashMap, then looks up each requested uuid, substituting a placeholder record for any uuid
 * the repository lacks.
 */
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

    public UuidToRecordMapper(List uuids) {
        super(1);
        this.uuids = uuids;
    }

    @Override
    public Object invoke(Object obj) {
        TorrentManager torrentManager = (TorrentManager) obj;
        if (torrentManager != null) {
            Iterable<String> uuids = this.uuids;
            Intrinsics.checkExpressionValueIsNotNull(uuids, "uuids");
            Iterable records = torrentManager.torrentRepository.getAll();
            // mapCapacity turns the record count into a hash capacity, which is then raised to at
            // least 16; when the records are not a Collection, the count is taken as 10.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(records, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap recordsByUuid = new LinkedHashMap(capacity);
            for (Object next : records) {
                // A later record with the same uuid replaces an earlier one, so a duplicate
                // resolves to the last stored.
                recordsByUuid.put(((TorrentInfo) next).uuid, next);
            }
            Collection infos = new ArrayList(CollectionsKt.collectionSizeOrDefault(uuids, 10));
            for (String uuid : uuids) {
                TorrentInfo torrentInfo = (TorrentInfo) recordsByUuid.get(uuid);
                if (torrentInfo == null) {
                    // unknown uuid: a placeholder record with fresh random ids
                    String randomUri = UUID.randomUUID().toString();
                    Intrinsics.checkExpressionValueIsNotNull(randomUri, "UUID.randomUUID().toString()");
                    String randomInfoHash = UUID.randomUUID().toString();
                    Intrinsics.checkExpressionValueIsNotNull(randomInfoHash, "UUID.randomUUID().toString()");
                    String randomSaveDir = UUID.randomUUID().toString();
                    Intrinsics.checkExpressionValueIsNotNull(randomSaveDir, "UUID.randomUUID().toString()");
                    // Placeholders are built anew on every call, so an unknown uuid gets different
                    // random fields each time. For example, uuids [a, x] with only a stored give
                    // [record a, placeholder for x].
                    torrentInfo = new TorrentInfo(uuid, randomUri, randomInfoHash, randomSaveDir, 30, 0.0f, 32);
                }
                infos.add(torrentInfo);
            }
            return infos;
        }

        // A null manager is rejected under "downloader".
        Intrinsics.throwIllegalArgument("downloader");
        throw null;
    }
}
