/*
 * Narrows a bus event to ServerActivated and returns null otherwise; handleServer passes it to
 * asTo and then maps each match to its server.
 */
package app.download.pipeline;

import app.download.ServerActivated;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerActivatedFilter extends Lambda implements Function1 {
    public static final ServerActivatedFilter instance = new ServerActivatedFilter();

    public ServerActivatedFilter() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return obj instanceof ServerActivated ? (ServerActivated)obj : null;
    }
}
