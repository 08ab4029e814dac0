// Stand-in for AndroidX's FragmentManager: hands on to the activity's platform fragment manager.
package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentTransaction;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(Activity activity) {
        manager = activity.getFragmentManager();
    }

    /**
     * Returns a platform FragmentTransaction, not AndroidX's.
     */
    public FragmentTransaction beginTransaction() {
        return manager.beginTransaction();
    }
}
