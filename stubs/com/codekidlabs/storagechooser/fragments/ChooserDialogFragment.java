// Stand-in for StorageChooser's ChooserDialogFragment: lists the storage and its free space; a pick opens the folder chooser.
package com.codekidlabs.storagechooser.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;

import com.codekidlabs.storagechooser.Content;
import com.codekidlabs.storagechooser.StorageChooser;
import com.codekidlabs.storagechooser.utils.DiskUtil;

import java.io.File;

public class ChooserDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Content labels = StorageChooser.sConfig.content;
        File root = Environment.getExternalStorageDirectory();
        String free = String.format(labels.freeSpaceText, Formatter.formatFileSize(getActivity(), root.getFreeSpace()));
        // Offers only the primary external storage, without the memory bar or the other volumes
        // the library lists.
        return new AlertDialog.Builder(getActivity()).setTitle(labels.overviewHeading)
                .setItems(new CharSequence[] {labels.internalStorageText + "\n" + free}, (dialog, which) -> DiskUtil.showSecondaryChooser(root.getAbsolutePath(), StorageChooser.sConfig))
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        StorageChooser.onCancelListener.onCancel();
    }
}
