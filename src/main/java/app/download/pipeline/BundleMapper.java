package app.download.pipeline;

import app.model.SavedRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import io.reactivex.functions.Function;

public final class BundleMapper<T, R> implements Function<T, R> {
    public static final BundleMapper INSTANCE = new BundleMapper();

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair == null) {
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        }
        List list = (List) pair.getFirst();
        Map map = (Map) pair.getSecond();
        Intrinsics.checkExpressionValueIsNotNull(list, "bundles");
        Iterable<SavedRecord> iterable = list;
        List<SavedRecord> arrayList = new ArrayList<>();
        for (SavedRecord savedRecord : iterable) {
            if (map.containsKey(savedRecord.uuid)) {
                arrayList.add(savedRecord);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) arrayList, 10));
        for (SavedRecord savedRecord2 : arrayList) {
            Intrinsics.checkExpressionValueIsNotNull(map, "map");
            arrayList2.add(new Pair(savedRecord2, MapsKt.getValue(map, savedRecord2.uuid)));
        }
        return arrayList2;
    }
}
