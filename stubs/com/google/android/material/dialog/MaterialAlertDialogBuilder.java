// Stand-in for Material's MaterialAlertDialogBuilder: P holds the parameters, create() makes the dialog.
package com.google.android.material.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder {
    public final AlertController.AlertParams P = new AlertController.AlertParams();
    private final Context context;

    public MaterialAlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Copies only title, message and two buttons; Material's builder also applies neutral button,
     * icon and items.
     */
    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(context);
        dialog.setTitle(P.mTitle);
        dialog.setMessage(P.mMessage);
        if (P.mPositiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
        }
        if (P.mNegativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
        }
        return dialog;
    }
}
