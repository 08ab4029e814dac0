/*
 * Counts TorrentInfo items by their priority field, turning a list into a map from each priority
 * value to the number of items that have it.
 */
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

        // LinkedHashMap keeps keys in the order they are first seen, and the resulting map keeps
        // that order.
        Map groups = new LinkedHashMap();
        for (Object next : list) {
            Integer key = ((TorrentInfo)next).priority;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List)group).add(next);
        }

        // Count of entries per key
        Collection counts = new ArrayList(groups.size());
        // For example, priorities [10, 30, 10] give {10=2, 30=1}; an empty list gives an empty
        // map.
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            // A null priority can be grouped above but throws NullPointerException when it is
            // unboxed here.
            int state = ((Number)entry.getKey()).intValue();
            List group = (List)entry.getValue();
            counts.add(new Pair(Integer.valueOf(state), Integer.valueOf(group.size())));
        }
        return MapsKt.toMap(counts);
    }
}
