// Stand-in for AndroidX's PreferenceManager (shrunk name v.r.e): a(Context) is getDefaultSharedPreferences, handed on to the platform's.
package v.r;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class e {
    private e() {
    }

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
