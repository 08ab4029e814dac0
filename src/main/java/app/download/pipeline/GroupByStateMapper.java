package app.download.pipeline;

import app.model.TorrentInfo;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GroupByStateMapper<T, R> implements Function<T, R> {
    public static final GroupByStateMapper instance = new GroupByStateMapper();

    public final Object apply(Object obj) {
        List list = (List)obj;
        Intrinsics.checkParameterIsNotNull(list, "it");

        Iterable iterable = list;
        Map linkedHashMap = new LinkedHashMap();
        for (Object next : iterable) {
            Integer key = ((TorrentInfo)next).priority;
            Object group = linkedHashMap.get(key);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(key, group);
            }
            ((List)group).add(next);
        }

        // Count of entries per key
        Collection arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            int intValue = ((Number)entry.getKey()).intValue();
            List value = (List)entry.getValue();
            arrayList.add(new Pair(Integer.valueOf(intValue), Integer.valueOf(value.size())));
        }
        return MapsKt.toMap((List)arrayList);
    }
}
