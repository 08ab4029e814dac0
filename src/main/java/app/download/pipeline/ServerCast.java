/*
 * Narrows any bus event to ServerActivated and returns null for every other type, so it can act as
 * a type filter on the bus.
 */
package app.download.pipeline;

import app.download.ServerActivated;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerCast extends Lambda implements Function1 {
    public static final ServerCast instance = new ServerCast();

    public ServerCast() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return obj instanceof ServerActivated ? (ServerActivated)obj : null;
    }
}
