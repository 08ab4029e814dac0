// Stand-in for StorageChooser's folder chooser (shrunk name w.b.a.t.a): a(path, config) lets the user pick a folder under path.
package w.b.a.t;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

/**
 * Shows the folders in the chooser's dialog: a folder opens, ".." goes back up, the select button hands the folder shown
 * to the select listener.
 */
public final class a {
    private a() {
    }

    public static void a(String path, w.b.a.s.a config) {
        Dialog dialog = w.b.a.m.c;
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
        select.setText(config.q.a);
        select.setOnClickListener(view -> {
            w.b.a.m.h = shown[0].getPath();
            dialog.dismiss();
            w.b.a.m.e.a(shown[0].getPath());
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(folders, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(select);
        dialog.setContentView(content);
        dialog.setOnCancelListener(canceled -> w.b.a.m.f.a());
        list.run();
        dialog.show();
    }
}
