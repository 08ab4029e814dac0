package app.download.pipeline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateListWrapper<T, R> implements x.b.m.e<T, R> {
    public static final StateListWrapper INSTANCE = new StateListWrapper();

    @Override
    public final Object a(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return new DownloadingListUpdated(list);
        }

        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
