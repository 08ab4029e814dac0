// Stand-in for StorageChooser's default select listener (shrunk name w.b.a.j): logs the path chosen.
package w.b.a;

import android.util.Log;

public final class j implements m.d {
    public j(m chooser) {
    }

    @Override
    public void a(String path) {
        Log.i("StorageChooser", "Selected path: " + path);
    }
}
