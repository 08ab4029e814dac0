// Stand-in for Material's MaterialAlertDialogBuilder (shrunk name w.h.a.c.z.b): a_4 holds the parameters, a() creates the dialog.
package w.h.a.c.z;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class b {
    public final AlertController.b a_4 = new AlertController.b();
    private final Context context;

    public b(Context context) {
        this.context = context;
    }

    public v.b.k.f a() {
        v.b.k.f dialog = new v.b.k.f(context);
        dialog.setTitle(a_4.f);
        dialog.setMessage(a_4.h);
        if (a_4.i != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, a_4.i, a_4.j);
        }
        if (a_4.k != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a_4.k, a_4.l);
        }
        return dialog;
    }
}
