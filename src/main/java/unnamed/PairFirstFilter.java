package unnamed;

import l.l_2;

import app.search.Assembler;
import kotlin.jvm.internal.Intrinsics;

public final class PairFirstFilter<T> implements x.b.m.f {
    public static final PairFirstFilter HAS_VALUE = new PairFirstFilter<>(0);
    public static final PairFirstFilter NO_VALUE = new PairFirstFilter<>(1);
    public final int mode;

    public PairFirstFilter(int i) {
        this.mode = i;
    }

    @Override // x.b.m.f
    public final boolean a(Object obj) {
        l_2 pair = (l_2) obj;
        int i = this.mode;
        boolean hasValue = true;
        if (i == 0) {
            if (pair != null) {
                if (((Assembler.Refresh) pair.f).element == null) {
                    hasValue = false;
                }
                if (hasValue) {
                    return true;
                }
                return false;
            }
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        } else if (i == 1) {
            if (pair != null) {
                if (((Assembler.Refresh) pair.f).element == null) {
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
