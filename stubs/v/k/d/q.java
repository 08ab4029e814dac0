// Stand-in for AndroidX's androidx.fragment.app.FragmentManager (shrunk name v.k.d.q): hands on to the activity's platform fragment manager.
package v.k.d;

import android.app.Activity;
import android.app.FragmentTransaction;

public class q {
    private final android.app.FragmentManager manager;

    public q(Activity activity) {
        manager = activity.getFragmentManager();
    }

    public FragmentTransaction beginTransaction() {
        return manager.beginTransaction();
    }
}
