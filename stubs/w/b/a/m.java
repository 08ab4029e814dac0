// Stand-in for StorageChooser (shrunk name w.b.a.m): the chooser's shared state.
package w.b.a;

import android.app.Activity;
import android.app.Dialog;

/** c the dialog, d the config, e/f/g the select/cancel/multiple-select listeners, h the last path chosen, b the activity. */
public class m {
    public static Dialog c;
    public static w.b.a.s.a d;
    public static d e;
    public static b f;
    public static l_2 g;
    public static String h;
    public Activity b;

    public m(Activity activity, w.b.a.s.a config) {
        b = activity;
        d = config;
    }

    /** OnSelectListener */
    public interface d {
        void a(String path);
    }

    /** OnCancelListener */
    public interface b {
        void a();
    }
}
