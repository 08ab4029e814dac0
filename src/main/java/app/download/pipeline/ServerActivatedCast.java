/*
 * Kotlin one-argument function returning its input when it is a ServerActivated, and null for
 * anything else, including a null input.
 */
package app.download.pipeline;

import app.download.ServerActivated;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerActivatedCast extends Lambda implements Function1 {
    public static final ServerActivatedCast INSTANCE = new ServerActivatedCast();

    public ServerActivatedCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof ServerActivated ? obj : null;
    }
}
