// Stands in for the author's unpublished string utilities, whose real names are not known.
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
