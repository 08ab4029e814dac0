package app.util;

import l.a0.b.l_2;
import l.a0.c.j;
import kotlin.jvm.internal.Intrinsics;

/**
 * Left-pads a (label, width) pair with spaces up to the width.
 */
public final class PaddedLabel extends j implements l_2 {
    public static final PaddedLabel headerPadder = new PaddedLabel(0);
    public static final PaddedLabel cellPadder = new PaddedLabel(1);
    public final int variant;

    @Override // l.a0.b.l_2
    public final Object b(Object obj) {
        int i2 = this.variant;
        if (i2 == 0) {
            l.l_2 pair = (l.l_2) obj;
            if (pair == null) {
                Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
                throw null;
            }
            String str = (String) pair.f;
            int intValue = ((Number) pair.g).intValue() - h.b.a(str);
            StringBuilder sb = new StringBuilder();
            sb.append((Object) l.e0.j.a((CharSequence) " ", intValue));
            sb.append(str);
            return sb.toString();
        } else if (i2 == 1) {
            l.l_2 pair2 = (l.l_2) obj;
            if (pair2 == null) {
                Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
                throw null;
            }
            String str2 = (String) pair2.f;
            int intValue2 = ((Number) pair2.g).intValue() - h.b.a(str2);
            StringBuilder sb2 = new StringBuilder();
            sb2.append((Object) l.e0.j.a((CharSequence) " ", intValue2));
            sb2.append(str2);
            return sb2.toString();
        } else {
            throw null;
        }
    }

    public PaddedLabel(int i2) {
        super(1);
        this.variant = i2;
    }
}
