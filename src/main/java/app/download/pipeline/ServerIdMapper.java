package app.download.pipeline;

import app.download.ServerActivated;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ServerIdMapper<T, R> implements Function<T, R> {
    public static final ServerIdMapper instance = new ServerIdMapper();

    public final Object apply(Object obj) {
        ServerActivated serverActivated = (ServerActivated)obj;
        Intrinsics.checkParameterIsNotNull(serverActivated, "it");
        return serverActivated.server;
    }
}
