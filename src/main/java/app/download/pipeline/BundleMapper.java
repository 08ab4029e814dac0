package app.download.pipeline;

import app.model.SavedRecord;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BundleMapper<T, R> implements x.b.m.e<T, R> {
    public static final BundleMapper INSTANCE = new BundleMapper();

    @Override
    public final Object a(Object obj) {
        l.l_2 pair = (l.l_2) obj;
        if (pair == null) {
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        }
        List list = (List) pair.f;
        Map map = (Map) pair.g;
        Intrinsics.checkExpressionValueIsNotNull(list, "bundles");
        Iterable<SavedRecord> iterable = list;
        List<SavedRecord> arrayList = new ArrayList<>();
        for (SavedRecord savedRecord : iterable) {
            if (map.containsKey(savedRecord.uuid)) {
                arrayList.add(savedRecord);
            }
        }
        ArrayList arrayList2 = new ArrayList(l.w.k.a((Iterable) arrayList, 10));
        for (SavedRecord savedRecord2 : arrayList) {
            Intrinsics.checkExpressionValueIsNotNull(map, "map");
            arrayList2.add(new l.l_2(savedRecord2, l.w.f.a(map, savedRecord2.uuid)));
        }
        return arrayList2;
    }
}
