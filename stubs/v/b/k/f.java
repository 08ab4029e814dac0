// Stand-in for AndroidX's androidx.appcompat.app.AlertDialog (shrunk name v.b.k.f): a platform AlertDialog.
package v.b.k;

import android.app.AlertDialog;
import android.content.Context;

public class f extends AlertDialog {
    public f(Context context) {
        super(context);
    }
}
