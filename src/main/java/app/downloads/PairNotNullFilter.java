/*
 * An RxJava predicate over kotlin Pair values. Mode 0 (SECOND_PRESENT) passes pairs whose second
 * element is non-null, and mode 1 (FIRST_PRESENT) passes pairs whose first element is non-null.
 */
package app.downloads;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class PairNotNullFilter<T> implements Predicate {
    public static final PairNotNullFilter SECOND_PRESENT = new PairNotNullFilter<>(0);
    public static final PairNotNullFilter FIRST_PRESENT = new PairNotNullFilter<>(1);
    public final int mode;

    public PairNotNullFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object obj) {
        Pair pair = (Pair) obj;
        int i = this.mode;
        // present stays false unless the chosen element exists. A pair (a, null) passes only mode
        // 1, and (null, b) passes only mode 0. A null pair is rejected with an exception in both
        // modes.
        boolean present = false;
        if (i == 0) {
            if (pair == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            } else if (pair.getSecond() != null) {
                present = true;
            }
            return present;
        } else if (i == 1) {
            if (pair == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            } else if (pair.getFirst() != null) {
                present = true;
            }
            return present;
        } else {
            throw null;
        }
    }
}
