package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import x.b.m.e;

import app.model.Preferences;

public final class ListWrapper<T, R> implements e {

    public static final ListWrapper instance = new ListWrapper<>();

    @Override
    public Object a(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return new Preferences(list);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
