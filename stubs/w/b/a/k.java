// Stand-in for StorageChooser's default cancel listener (shrunk name w.b.a.k): logs the cancel.
package w.b.a;

import android.util.Log;

public final class k implements m.b {
    public k(m chooser) {
    }

    @Override
    public void a() {
        Log.i("StorageChooser", "Cancelled");
    }
}
