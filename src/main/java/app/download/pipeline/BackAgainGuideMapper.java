package app.download.pipeline;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class BackAgainGuideMapper<T, R> implements Function<T, R> {
    public static final BackAgainGuideMapper INSTANCE = new BackAgainGuideMapper();

    @Override
    public final Object apply(Object obj) {
        if (((Pair) obj) == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return BackAgainGuide.INSTANCE;
    }
}
