package app.download.pipeline;

import java.util.Comparator;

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
        l.l_2 pair1 = (l.l_2) obj1;
        l.l_2 pair2 = (l.l_2) obj2;
        return comparator.compare(pair1.f, pair2.f);
    }
}
