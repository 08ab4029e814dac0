// Stand-in for AndroidX's AlertController (real name): only its AlertParams, the shrunk nested class b, filled and applied by w.h.a.c.z.b.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /** AlertParams: f title, h message, i/j positive button text/listener, k/l negative button text/listener. */
    public static class b {
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
    }
}
