// Stand-in for Kotlin's kotlin.ranges.RangesKt (shrunk name l.c0.d): hands on to the real RangesKt.
package l.c0;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class d {
    private d() {
    }

    /** until */
    public static c b(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new c(range.getFirst(), range.getLast());
    }
}
