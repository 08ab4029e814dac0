// Stand-in for ExoPlayer's util.Util (shrunk name w.h.a.a.v0.a0_2): a() getLooper, e DEVICE_DEBUG_INFO, f(String) toLowerInvariant.
package w.h.a.a.v0;

import android.os.Build;
import android.os.Looper;
import java.util.Locale;

public final class a0_2 {
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private a0_2() {}

    public static Looper a() {
        return Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }

    public static String f(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
