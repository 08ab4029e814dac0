/*
 * Two shared instances serve TablePrinter: headerPadder formats the header row and cellPadder
 * formats the body lines. Both variants run identical code, so headers and cells are formatted the
 * same way.
 */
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
    /**
     * Selects the branch taken in invoke, and only the values 0 and 1 are handled.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            Pair pair = (Pair) obj;
            if (pair == null) {
                Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
                throw null;
            }
            String label = (String) pair.getFirst();
            // The padding is the pair's width minus h.b.a(label), so a width of 8 and an h.b.a of
            // 5 give 3 leading spaces. StringsKt.repeat rejects a negative count, so the width
            // must not fall below h.b.a(label); TablePrinter's widths are maxima over these same
            // values.
            int padding = ((Number) pair.getSecond()).intValue() - h.b.a(label);
            StringBuilder sb = new StringBuilder();
            sb.append(StringsKt.repeat(" ", padding));
            sb.append(label);
            return sb.toString();
        } else if (variant == 1) {
            Pair pair = (Pair) obj;
            if (pair == null) {
                Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
                throw null;
            }
            String label = (String) pair.getFirst();
            int padding = ((Number) pair.getSecond()).intValue() - h.b.a(label);
            StringBuilder sb = new StringBuilder();
            sb.append(StringsKt.repeat(" ", padding));
            sb.append(label);
            return sb.toString();
        } else {
            // Any other variant throws NullPointerException.
            throw null;
        }
    }

    public PaddedLabel(int variant) {
        super(1);
        this.variant = variant;
    }
}
