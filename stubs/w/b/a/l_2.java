// Stand-in for StorageChooser's default multiple-select listener (shrunk name w.b.a.l_2); the folder chooser picks one path.
package w.b.a;

public final class l_2 {
    public l_2(m chooser) {
    }
}
