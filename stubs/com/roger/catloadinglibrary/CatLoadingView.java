// Stand-in for CatLoadingView (real name, shrunk members): a progress dialog fragment showing a spinner and a text.
package com.roger.catloadinglibrary;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

/** y0 the text, z0 whether the user may cancel it; a(manager, tag) shows it, a(allowStateLoss, fromOnDismiss) dismisses it. */
public class CatLoadingView extends DialogFragment {
    public String y0;
    public boolean z0 = true;

    public void a(FragmentManager manager, String tag) {
        show(manager.beginTransaction(), tag);
    }

    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(z0);
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(getActivity()));
        TextView text = new TextView(getActivity());
        text.setText(y0);
        content.addView(text);
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }
}
