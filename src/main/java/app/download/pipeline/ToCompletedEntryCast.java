package app.download.pipeline;

import app.core.Marker;
import app.download.UserClickPlayableBundle;

public final class ToCompletedEntryCast<T, R> implements x.b.m.e<T, R> {
    public static final ToCompletedEntryCast INSTANCE = new ToCompletedEntryCast();

    @Override
    public final Object a(Object obj) {
        Marker marker = (Marker) obj;
        if (marker != null) {
            return (UserClickPlayableBundle) marker;
        }

        l.a0.c.i.a("it");
        throw null;
    }
}
