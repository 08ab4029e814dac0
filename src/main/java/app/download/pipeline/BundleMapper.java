/*
 * Joins saved records with a map keyed by uuid. It returns a list of Pair(record, mapped value) in
 * the records' original order and drops every record whose uuid is not a key of the map.
 */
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
        List<SavedRecord> bundles = (List) pair.getFirst();
        Map map = (Map) pair.getSecond();
        Intrinsics.checkExpressionValueIsNotNull(bundles, "bundles");
        List<SavedRecord> present = new ArrayList<>();
        // Filtering first means the getValue call below only sees uuids known to be keys, so it
        // does not fail on a missing key. Example: records [a, b, c] with map keys {a, c} give
        // [(a, map[a]), (c, map[c])].
        for (SavedRecord bundle : bundles) {
            if (map.containsKey(bundle.uuid)) {
                present.add(bundle);
            }
        }
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(present, 10));
        for (SavedRecord bundle : present) {
            Intrinsics.checkExpressionValueIsNotNull(map, "map");
            pairs.add(new Pair(bundle, MapsKt.getValue(map, bundle.uuid)));
        }
        return pairs;
    }
}
