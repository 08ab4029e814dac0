package app.download.pipeline;

import java.util.List;

public final class StateListWrapper<T, R> implements x.b.m.e<T, R> {
    public static final StateListWrapper INSTANCE = new StateListWrapper();

    @Override
    public final Object a(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return new DownloadingListUpdated(list);
        }

        l.a0.c.i.a("it");
        throw null;
    }
}
