package app.download.pipeline;

import kotlin.jvm.internal.Intrinsics;

public final class NullCheckMapper<T, R> implements x.b.m.e<T, R> {
    public static final NullCheckMapper INSTANCE = new NullCheckMapper();

    @Override
    public final Object a(Object obj) {
        if (((l.l_2) obj) == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return PipelineSignal.INSTANCE;
    }
}
