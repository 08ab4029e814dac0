/*
 * Cast-or-null function that returns its argument as a ServerActivated when it is one and null
 * otherwise, so server activations can be picked out of a mixed stream.
 */
package app.download.pipeline;

import app.download.ServerActivated;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToServerActivatedCast extends Lambda implements Function1 {
    public static final ToServerActivatedCast INSTANCE = new ToServerActivatedCast();

    public ToServerActivatedCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (ServerActivated) (!(obj instanceof ServerActivated) ? null : obj);
    }
}
