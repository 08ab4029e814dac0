package app.download.pipeline;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class NullCheckMapper<T, R> implements Function<T, R> {
    public static final NullCheckMapper INSTANCE = new NullCheckMapper();

    @Override
    public final Object apply(Object obj) {
        if (((Pair) obj) == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return PipelineSignal.INSTANCE;
    }
}
