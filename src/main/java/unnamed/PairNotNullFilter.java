package unnamed;

import l.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class PairNotNullFilter<T> implements x.b.m.f {
    public static final PairNotNullFilter SECOND_PRESENT = new PairNotNullFilter<>(0);
    public static final PairNotNullFilter FIRST_PRESENT = new PairNotNullFilter<>(1);
    public final int mode;

    public PairNotNullFilter(int i) {
        this.mode = i;
    }

    @Override // x.b.m.f
    public final boolean a(Object obj) {
        l_2 pair = (l_2) obj;
        int i = this.mode;
        boolean present = false;
        if (i == 0) {
            if (pair == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            } else if (pair.g != null) {
                present = true;
            }
            return present;
        } else if (i == 1) {
            if (pair == null) {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            } else if (pair.f != null) {
                present = true;
            }
            return present;
        } else {
            throw null;
        }
    }
}
