/*
 * Combines a download confirmation with a list into Triple(title, uri, list) and drops the
 * confirmation's id. Both arguments must be non-null.
 */
package app.download.pipeline;

import app.download.UserConfirmDownload;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import io.reactivex.functions.BiFunction;

public final class SearchStateCombiner<T1, T2, R> implements BiFunction {
    @Override
    public final Object apply(Object t1, Object t2) {
        // As a withLatestFrom combiner, t1 is the incoming confirmation and t2 the latest list
        // from the other stream.
        if (t1 == null) {
            Intrinsics.throwIllegalArgument("t");
            throw null;
        }
        if (t2 == null) {
            Intrinsics.throwIllegalArgument("u");
            throw null;
        }
        List list = (List) t2;
        UserConfirmDownload userConfirmDownload = (UserConfirmDownload) t1;
        return new Triple<>(userConfirmDownload.title, userConfirmDownload.uri, list);
    }
}
