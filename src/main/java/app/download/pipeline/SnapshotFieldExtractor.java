package app.download.pipeline;

import app.download.ServerActivated;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotFieldExtractor<T, R> implements x.b.m.e<T, R> {
    public static final SnapshotFieldExtractor INSTANCE = new SnapshotFieldExtractor();

    @Override
    public final Object a(Object obj) {
        ServerActivated serverActivated = (ServerActivated) obj;
        if (serverActivated != null) {
            return serverActivated.server;
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
