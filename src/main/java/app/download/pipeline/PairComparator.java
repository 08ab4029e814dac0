/*
 * Wraps a comparator so that it orders Pair objects by their first values alone and ignores their
 * second values.
 */
package app.download.pipeline;

import java.util.Comparator;
import kotlin.Pair;

/**
 * [Comparator]에서 [Pair.first] 만 사용하도록 수정한 구현.
 *
 */
public final class PairComparator<T> implements Comparator {

    public final Comparator comparator;

    public PairComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override public int compare(Object obj1, Object obj2) {
        Pair pair1 = (Pair) obj1;
        Pair pair2 = (Pair) obj2;
        // A non-Pair element fails its cast with ClassCastException, and null first values go to
        // the wrapped comparator unchanged.
        return comparator.compare(pair1.getFirst(), pair2.getFirst());
    }
}
