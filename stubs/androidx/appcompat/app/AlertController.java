// Stand-in for AndroidX's AlertController: only its AlertParams, filled and applied by MaterialAlertDialogBuilder.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    /**
     * Far fewer fields than AndroidX's AlertParams.
     */
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
