/*
 * An RxJava predicate over Pairs whose first element is an Assembler.Refresh, splitting them by
 * whether that Refresh's element is null. HAS_VALUE passes pairs with an element, and NO_VALUE
 * passes those without.
 */
package app.search;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class PairFirstFilter<T> implements Predicate {
    public static final PairFirstFilter HAS_VALUE = new PairFirstFilter<>(0);
    public static final PairFirstFilter NO_VALUE = new PairFirstFilter<>(1);
    public final int mode;

    public PairFirstFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object obj) {
        Pair pair = (Pair) obj;
        int i = this.mode;
        // hasValue starts true and is cleared for a null element. Mode 0 returns it and mode 1
        // returns its negation, so every non-null pair passes exactly one of the two modes.
        boolean hasValue = true;
        if (i == 0) {
            if (pair != null) {
                if (((Assembler.Refresh) pair.getFirst()).element == null) {
                    hasValue = false;
                }
                if (hasValue) {
                    return true;
                }
                return false;
            }
            // A null pair is rejected through Intrinsics.throwIllegalArgument. A null first
            // element fails on the element read instead, with a NullPointerException.
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        } else if (i == 1) {
            if (pair != null) {
                if (((Assembler.Refresh) pair.getFirst()).element == null) {
                    hasValue = false;
                }
                return !hasValue;
            }
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        } else {
            throw null;
        }
    }
}
