/*
 * Maps any non-null stream item to the shared BackAgainGuide instance and ignores the item's
 * content; a null item is rejected through Intrinsics.throwIllegalArgument.
 */
package app.download.pipeline;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BackAgainGuideMapper<T, R> implements Function<T, R> {
    public static final BackAgainGuideMapper INSTANCE = new BackAgainGuideMapper();

    @Override
    public final Object apply(Object obj) {
        if (obj == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return BackAgainGuide.INSTANCE;
    }
}
