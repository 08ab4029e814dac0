package app.download.pipeline;

import app.event.Predicate;
import app.event.ToggleState;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentStateMapper<T, R> implements x.b.m.e<T, R> {
    public static final TorrentStateMapper INSTANCE = new TorrentStateMapper<>();

    @Override
    public Object a(Object obj) {
        l.l_2 pair = (l.l_2) obj;
        if (pair != null) {
            ToggleState toggleState = (ToggleState) pair.f;
            Predicate predicate = (Predicate) pair.g;
            Intrinsics.checkExpressionValueIsNotNull(toggleState, "state");
            return predicate.test(toggleState);
        }
        Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
        throw null;
    }
}
