package app.download.pipeline;

import app.download.UserClickBackButton;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntervalChecker extends Lambda implements Function1 {
    public final long intervalMillis;

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(isWithinInterval((List) obj));
    }

    public final boolean isWithinInterval(List<UserClickBackButton> list) {
        if (list != null) {
            return list.get(1).timestamp - list.get(0).timestamp < ((long) 1000) * this.intervalMillis;
        }
        Intrinsics.throwIllegalArgument("intervals");
        throw null;
    }

    public IntervalChecker(long interval) {
        super(1);
        this.intervalMillis = interval;
    }
}
