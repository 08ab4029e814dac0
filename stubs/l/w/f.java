// Stand-in for Kotlin's kotlin.collections.MapsKt (shrunk name l.w.f): hands on to the real MapsKt (shrunk pairs become kotlin.Pair).
package l.w;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class f {
    private f() {
    }

    /** mapCapacity */
    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(Map) */
    public static <K, V> Map<K, V> a(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public static <V> V a(Map<?, ? extends V> map, Object key) {
        return MapsKt.getValue((Map<Object, ? extends V>) map, key);
    }

    /** toMap */
    public static <K, V> Map<K, V> a(Iterable<? extends l.l_2<? extends K, ? extends V>> pairs) {
        List<Pair<K, V>> real = new ArrayList<>();
        for (l.l_2<? extends K, ? extends V> pair : pairs) {
            real.add(new Pair<>(pair.f, pair.g));
        }
        return MapsKt.toMap(real);
    }
}
