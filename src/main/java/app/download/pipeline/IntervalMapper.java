package app.download.pipeline;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalMapper<T, R> implements x.b.m.e<T, R> {
    public static final IntervalMapper INSTANCE = new IntervalMapper<>();

    @Override
    public Object a(Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            return new IntervalCheckRef(new IntervalChecker((long) num.intValue()));
        }
        Intrinsics.throwIllegalArgument("validInterval");
        throw null;
    }
}
