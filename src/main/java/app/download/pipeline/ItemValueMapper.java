package app.download.pipeline;

import app.download.ServerActivated;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ItemValueMapper<T, R> implements Function<T, R> {
    public static final ItemValueMapper INSTANCE = new ItemValueMapper<>();

    @Override
    public Object apply(Object obj) {
        ServerActivated serverActivated = (ServerActivated) obj;
        if (serverActivated != null) {
            return serverActivated.server;
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
