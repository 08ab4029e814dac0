// Stand-in for a text-width helper whose real name is not known: the number of terminal columns a string takes (wide CJK letters count two).
package h;

public final class b {

    private b() {
    }

    public static int a(String text) {
        return text.codePoints().map(c -> Character.isIdeographic(c)
                || Character.UnicodeScript.of(c) == Character.UnicodeScript.HANGUL ? 2 : 1).sum();
    }
}
