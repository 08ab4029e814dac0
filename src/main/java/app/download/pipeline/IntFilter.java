/*
 * An RxJava predicate over Integer values that passes either zeros or positive numbers, chosen by
 * mode. Modes 0 and 2 accept only 0, and modes 1 and 3 accept only values above 0. A negative
 * value passes neither kind of filter.
 */
package app.download.pipeline;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class IntFilter<T> implements Predicate {
    /**
     * ZERO and ZERO_AGAIN behave the same, as do POSITIVE and POSITIVE_AGAIN.
     */
    public static final IntFilter ZERO = new IntFilter<>(0);
    public static final IntFilter POSITIVE = new IntFilter<>(1);
    public static final IntFilter ZERO_AGAIN = new IntFilter<>(2);
    public static final IntFilter POSITIVE_AGAIN = new IntFilter<>(3);
    public final int mode;

    public IntFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object obj) {
        Integer num = (Integer) obj;
        // Mode 2 starts from true and clears it for a nonzero input, while the other modes start
        // matches at false and set it. Both give the same zero test.
        boolean isZero = true;
        int i = this.mode;
        boolean matches = false;
        if (i == 0) {
            if (num != null) {
                if (num.intValue() == 0) {
                    matches = true;
                }
                return matches;
            }
            // Every mode rejects a null Integer through Intrinsics.throwIllegalArgument instead of
            // returning false.
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 1) {
            if (num != null) {
                // Intrinsics.compare(0, n) < 0 holds exactly when n is greater than 0. For n = 4
                // it passes, and for n = 0 or n = -2 it fails.
                if (Intrinsics.compare(0, num.intValue()) < 0) {
                    matches = true;
                }
                return matches;
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 2) {
            if (num != null) {
                if (num.intValue() != 0) {
                    isZero = false;
                }
                return isZero;
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else if (i == 3) {
            if (num != null) {
                if (Intrinsics.compare(0, num.intValue()) < 0) {
                    matches = true;
                }
                return matches;
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        } else {
            throw null;
        }
    }
}
