/*
 * No-op one-argument Kotlin function that ignores its input and always returns Unit, shared as one
 * stateless instance.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConsumeNothing extends Lambda implements Function1 {

    public static final ConsumeNothing instance = new ConsumeNothing();

    public ConsumeNothing() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
