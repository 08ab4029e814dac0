// Stand-in for Kotlin's kotlin.text.StringsKt (shrunk name l.e0.j): hands on to the real StringsKt.
package l.e0;

import java.util.List;

import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    /** repeat */
    public static String a(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** split$default: mask bits 2/4 pick the defaults of ignoreCase/limit */
    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
