// Stand-in for Kotlin's kotlin.ranges.IntRange (shrunk name l.c0.c): a step-1 l.c0.a; getStart is named c.
package l.c0;

public final class c extends a {
    public c(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** getStart */
    public Integer c() {
        return f;
    }
}
