package app.core;

import java.util.Collection;
import java.util.List;

import l.a0.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.a0.c.v_2;

public final class NotEmptyCheck extends l.a0.c.h implements l_2 {

    public static final NotEmptyCheck instance = new NotEmptyCheck();

    public NotEmptyCheck() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        Collection collection = (List) obj;
        if (collection != null) {
            return Boolean.valueOf(!collection.isEmpty());
        }
        Intrinsics.throwIllegalArgument("p1");
        throw null;
    }

    @Override
    public final String c() {
        return "isNotEmpty";
    }

    @Override
    public final l.a.e e() {
        return v_2.a(l.w.i.class, "topl-rx");
    }

    @Override
    public final String g() {
        return "isNotEmpty(Ljava/util/Collection;)Z";
    }
}
