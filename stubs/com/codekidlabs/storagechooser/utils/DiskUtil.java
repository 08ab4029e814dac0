// Stand-in for StorageChooser's DiskUtil: showSecondaryChooser(path, config) lets the user pick a folder under path.
package com.codekidlabs.storagechooser.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.codekidlabs.storagechooser.StorageChooser;
import com.codekidlabs.storagechooser.models.Config;

import java.io.File;
import java.util.Arrays;

/**
 * Shows the folders in the chooser's dialog: a folder opens, ".." goes back up, the select button hands the folder shown
 * to the select listener.
 */
public final class DiskUtil {
    private DiskUtil() {
    }

    public static void showSecondaryChooser(String path, Config config) {
        Dialog dialog = StorageChooser.dialog;
        Context context = dialog.getContext();
        File root = new File(path);
        File[] shown = {root};
        ArrayAdapter<String> entries = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        Runnable list = () -> {
            dialog.setTitle(shown[0].getPath());
            entries.clear();
            if (!shown[0].equals(root)) {
                entries.add("..");
            }
            // Hidden folders are always left out, whatever config.showHidden says; the library's
            // chooser shows them when it is set.
            File[] folders = shown[0].listFiles(file -> file.isDirectory() && !file.isHidden());
            if (folders != null) {
                Arrays.sort(folders);
                for (File folder : folders) {
                    entries.add(folder.getName());
                }
            }
        };
        ListView folders = new ListView(context);
        folders.setAdapter(entries);
        folders.setOnItemClickListener((parent, view, position, id) -> {
            boolean up = position == 0 && !shown[0].equals(root);
            shown[0] = up ? shown[0].getParentFile() : new File(shown[0], entries.getItem(position));
            list.run();
        });
        Button select = new Button(context);
        select.setText(config.content.selectLabel);
        select.setOnClickListener(view -> {
            StorageChooser.LAST_SESSION_PATH = shown[0].getPath();
            dialog.dismiss();
            StorageChooser.onSelectListener.onSelect(shown[0].getPath());
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(folders, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(select);
        // Replaces the open dialog's content rather than showing the library's own secondary
        // chooser; config's add-folder and custom-path options are ignored.
        dialog.setContentView(content);
        dialog.setOnCancelListener(canceled -> StorageChooser.onCancelListener.onCancel());
        list.run();
        dialog.show();
    }
}
