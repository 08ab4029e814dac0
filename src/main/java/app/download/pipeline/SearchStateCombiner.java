package app.download.pipeline;

import app.download.UserConfirmDownload;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateCombiner<T1, T2, R> implements x.b.m.b {
    @Override
    public final Object a(Object t1, Object t2) {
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
        return new l.p_2<>(userConfirmDownload.title, userConfirmDownload.uri, list);
    }
}
