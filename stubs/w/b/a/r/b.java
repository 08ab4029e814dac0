// Stand-in for StorageChooser's ChooserDialogFragment (shrunk name w.b.a.r.b): lists the storage and its free space; a pick opens the folder chooser.
package w.b.a.r;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;

import java.io.File;

public class b extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        w.b.a.a labels = w.b.a.m.d.q;
        File root = Environment.getExternalStorageDirectory();
        String free = String.format(labels.e, Formatter.formatFileSize(getActivity(), root.getFreeSpace()));
        return new AlertDialog.Builder(getActivity()).setTitle(labels.c)
                .setItems(new CharSequence[] {labels.d + "\n" + free}, (dialog, which) -> w.b.a.t.a.a(root.getAbsolutePath(), w.b.a.m.d))
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        w.b.a.m.f.a();
    }
}
