/*
 * Wraps each emitted list in a new DownloadingListUpdated, with no check of its element type; a
 * null list is rejected under the name "it".
 */
package app.download.pipeline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class StateListWrapper<T, R> implements Function<T, R> {
    public static final StateListWrapper INSTANCE = new StateListWrapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return new DownloadingListUpdated(list);
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
