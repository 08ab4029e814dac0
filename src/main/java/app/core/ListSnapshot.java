package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import l.w.o_2;
import x.b.m.e;

public final class ListSnapshot<T, R> implements e {

    public static final ListSnapshot instance = new ListSnapshot<>();

    @Override
    public Object a(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return o_2.c(list);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
