package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Produces a run of dashes as long as the given width.
 */
public final class DashRepeater extends Lambda implements Function1 {
    public static final DashRepeater instance = new DashRepeater();

    @Override
    public Object invoke(Object obj) {
        // Width zero gives an empty string, and a negative width makes repeat throw.
        return StringsKt.repeat("-", ((Number) obj).intValue());
    }

    public DashRepeater() {
        super(1);
    }
}
