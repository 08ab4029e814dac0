// Stands in for the author's unpublished string utilities (shrunk name b0.c.b).
package b0.c;

public final class b {
    // The first of the strings that is neither null nor blank, or null.
    public static String a(String[] strings) {
        for (String s : strings) {
            if (s != null && !s.isBlank()) {
                return s;
            }
        }
        return null;
    }
}
