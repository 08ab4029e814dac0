// Stand-in for StorageChooser: the chooser's shared state and its default listeners; the folder chooser picks one path.
package com.codekidlabs.storagechooser;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.codekidlabs.storagechooser.models.Config;

public class StorageChooser {
    public static Dialog dialog;
    public static Config sConfig;
    public static OnSelectListener onSelectListener;
    public static OnCancelListener onCancelListener;
    public static OnMultipleSelectListener onMultipleSelectListener;
    public static String LAST_SESSION_PATH;
    public Activity chooserActivity;

    public StorageChooser(Activity activity, Config config) {
        chooserActivity = activity;
        sConfig = config;
    }

    /** Logs the path chosen. */
    public OnSelectListener getDefaultOnSelectListener() {
        return path -> Log.i("StorageChooser", "Selected path: " + path);
    }

    /** Logs the cancel. */
    public OnCancelListener getDefaultOnCancelListener() {
        return () -> Log.i("StorageChooser", "Cancelled");
    }

    public OnMultipleSelectListener getDefaultMultipleSelectionListener() {
        return new OnMultipleSelectListener() {
        };
    }

    public interface OnSelectListener {
        void onSelect(String path);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * Has no methods here; the library's interface has onDone, taking the chosen paths.
     */
    public interface OnMultipleSelectListener {
    }
}
