// Stand-in for Kotlin's kotlin.collections.IntIterator (shrunk name l.w.w_2): nextInt is named b.
package l.w;

import kotlin.collections.IntIterator;

public abstract class w_2 extends IntIterator {
    public abstract int b();

    @Override
    public int nextInt() {
        return b();
    }
}
