// Stand-in for Fabric's io.fabric.sdk.android.Fabric: with() registers the kits, getKit() finds one by class.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Fabric {
    private static final Map<Class<?>, Object> kits = new ConcurrentHashMap<>();

    public static void with(Context context, Crashlytics... kits) {
        for (Crashlytics kit : kits) {
            Fabric.kits.put(kit.getClass(), kit);
        }
    }

    public static <T> T getKit(Class<T> type) {
        return type.cast(kits.get(type));
    }
}
