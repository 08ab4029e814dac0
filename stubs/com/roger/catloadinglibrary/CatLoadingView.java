// Stand-in for CatLoadingView: a progress dialog fragment showing a spinner and a text.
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

/** The text shown, and whether the user may cancel it. */
public class CatLoadingView extends DialogFragment {
    public String text;
    public boolean isClickCancelAble = true;

    public void show(FragmentManager manager, String tag) {
        show(manager.beginTransaction(), tag);
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(isClickCancelAble);
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        // A plain spinner shows here in place of the library's animated cat.
        content.addView(new ProgressBar(getActivity()));
        TextView label = new TextView(getActivity());
        label.setText(text);
        content.addView(label);
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }
}
