// Stand-in for com.crashlytics.android.Crashlytics: the kit, holding its core.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

public final class Crashlytics {
    public final CrashlyticsCore core = new CrashlyticsCore();
}
