// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator (shrunk name l.c0.b): hasNext is the field g; steps the real iterator.
package l.c0;

import kotlin.collections.IntIterator;

public final class b extends l.w.w_2 {
    public boolean g;
    private final IntIterator real;

    b(IntIterator real) {
        this.real = real;
        this.g = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int b() {
        int value = real.nextInt();
        g = real.hasNext();
        return value;
    }
}
