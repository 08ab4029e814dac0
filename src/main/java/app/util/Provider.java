/*
 * A Kotlin no-argument function that returns the object it was built with each time it is invoked.
 * Modes 0 and 1 act the same, and any other mode throws a NullPointerException on invoke.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Provider extends Lambda implements Function0 {
    public final int mode;
    public final Object target;

    public Provider(int mode, Object target) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            return this.target;
        }
        if (i == 1) {
            return this.target;
        }
        throw null;
    }
}
