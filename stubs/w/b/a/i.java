// Stand-in for StorageChooser's R.style (shrunk name w.b.a.i): the chooser dialog's theme, a platform dialog theme.
package w.b.a;

public final class i {
    public static final int DialogTheme = android.R.style.Theme_Material_Light_Dialog;

    private i() {
    }
}
