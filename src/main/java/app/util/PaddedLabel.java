package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Left-pads a (label, width) pair with spaces up to the width.
 */
public final class PaddedLabel extends Lambda implements Function1 {
    public static final PaddedLabel headerPadder = new PaddedLabel(0);
    public static final PaddedLabel cellPadder = new PaddedLabel(1);
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        if (i2 == 0) {
            Pair pair = (Pair) obj;
            if (pair == null) {
                Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
                throw null;
            }
            String str = (String) pair.getFirst();
            int intValue = ((Number) pair.getSecond()).intValue() - h.b.a(str);
            StringBuilder sb = new StringBuilder();
            sb.append((Object) StringsKt.repeat((CharSequence) " ", intValue));
            sb.append(str);
            return sb.toString();
        } else if (i2 == 1) {
            Pair pair2 = (Pair) obj;
            if (pair2 == null) {
                Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
                throw null;
            }
            String str2 = (String) pair2.getFirst();
            int intValue2 = ((Number) pair2.getSecond()).intValue() - h.b.a(str2);
            StringBuilder sb2 = new StringBuilder();
            sb2.append((Object) StringsKt.repeat((CharSequence) " ", intValue2));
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
