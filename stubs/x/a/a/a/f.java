// Stand-in for Fabric's io.fabric.sdk.android.Fabric (shrunk x.a.a.a.f): with() registers the kits, getKit() finds one by class.
package x.a.a.a;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class f {
    private static final Map<Class<?>, Object> kits = new ConcurrentHashMap<>();

    /** with */
    public static void a(Context context, w.c.a.a... with) {
        for (w.c.a.a kit : with) {
            kits.put(kit.getClass(), kit);
        }
    }

    /** getKit */
    public static <T> T a(Class<T> type) {
        return type.cast(kits.get(type));
    }
}
