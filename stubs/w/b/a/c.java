// Stand-in for StorageChooser's R.array (shrunk name w.b.a.c): its default theme colours, merged into the app's resources.
package w.b.a;

import topl.app.player.android.R;

public final class c {
    public static final int default_light = R.array.default_light;

    private c() {
    }
}
