// Stand-in for Kotlin's kotlin.ranges.IntProgression (shrunk name l.c0.a): first/last/step are fields f/g/h; iterates as an l.c0.b.
package l.c0;

import kotlin.ranges.IntProgression;

public class a extends IntProgression {
    public final int f;
    public final int g;
    public final int h;

    a(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
        this.g = getLast();
        this.h = getStep();
    }

    @Override
    public b iterator() {
        return new b(super.iterator());
    }
}
