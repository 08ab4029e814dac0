package app.download.pipeline;

import app.download.ServerActivated;
import kotlin.jvm.internal.Intrinsics;

public final class ItemValueMapper<T, R> implements x.b.m.e<T, R> {
    public static final ItemValueMapper INSTANCE = new ItemValueMapper<>();

    @Override
    public Object a(Object obj) {
        ServerActivated serverActivated = (ServerActivated) obj;
        if (serverActivated != null) {
            return serverActivated.server;
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
