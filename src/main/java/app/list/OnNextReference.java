package app.list;

import app.core.Marker;

import l.a0.b.l_2;
import l.a0.c.h;
import l.a0.c.v_2;
import l.t;

public final class OnNextReference extends h implements l_2 {
    public OnNextReference(x.b.r.b events) {
        super(1, events);
    }

    @Override
    public final l.a.e e() {
        return v_2.a(x.b.r.b.class);
    }

    @Override
    public final String c() {
        return "onNext";
    }

    @Override
    public final String g() {
        return "onNext(Ljava/lang/Object;)V";
    }

    @Override
    public Object b(Object obj) {
        Marker p1 = (Marker) obj;
        ((x.b.r.b) g_3).a(p1);
        return t.a;
    }
}
