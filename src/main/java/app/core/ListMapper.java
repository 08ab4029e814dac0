package app.core;

import java.util.List;

import l.a0.b.l_2;
import l.w.q;
import x.b.m.e;

public final class ListMapper<T, R> implements e {
    public final l_2 mapper;

    public ListMapper(l_2 function) {
        this.mapper = function;
    }

    @Override
    public Object a(Object obj) {
        Object value = this.mapper.b(obj);
        List list = value != null ? l.w.j.a(value) : null;
        return list != null ? list : q.f;
    }
}
