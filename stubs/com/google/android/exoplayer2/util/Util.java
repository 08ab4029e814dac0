// Stand-in for ExoPlayer's util.Util: getLooper, DEVICE_DEBUG_INFO, toLowerInvariant.
package com.google.android.exoplayer2.util;

import android.os.Build;
import android.os.Looper;
import java.util.Locale;

public final class Util {
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private Util() {}

    public static Looper getLooper() {
        return Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }

    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
