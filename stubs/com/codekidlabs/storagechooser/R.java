// Stand-in for StorageChooser's R: its default theme colours, merged into the app's resources, and the chooser dialog's
// theme, a platform dialog theme.
package com.codekidlabs.storagechooser;

public final class R {
    public static final class array {
        public static final int default_light = topl.app.player.android.R.array.default_light;

        private array() {
        }
    }

    public static final class style {
        public static final int DialogTheme = android.R.style.Theme_Material_Light_Dialog;

        private style() {
        }
    }

    private R() {
    }
}
