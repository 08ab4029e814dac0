// Stand-in for com.crashlytics.android.core.CrashlyticsCore: whether it is disabled, and its controller.
package com.crashlytics.android.core;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import org.slf4j.LoggerFactory;

public final class CrashlyticsCore {
    public boolean disabled;
    public CrashlyticsController controller = new CrashlyticsController();

    public static boolean ensureFabricWithCalled(String message) {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        if (kit != null && kit.core.controller != null) {
            return true;
        }
        LoggerFactory.getLogger("Crashlytics").error("Crashlytics must be initialized by calling Fabric.with(Context) {}", message);
        return false;
    }
}
