package app.download.pipeline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IntervalCheckRef extends l.a0.c.h implements l.a0.b.l_2 {
    public final IntervalChecker checker;

    @Override
    public Object b(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return this.checker.isWithinInterval(list);
        }
        Intrinsics.throwIllegalArgument("p1");
        throw null;
    }

    public IntervalCheckRef(IntervalChecker intervalChecker) {
        super(1);
        this.checker = intervalChecker;
    }

    @Override
    public final l.a.e e() {
        return null;
    }

    @Override
    public final String c() {
        return "check";
    }

    @Override
    public final String g() {
        return "invoke(Ljava/util/List;)Z";
    }
}
