package app.tree.view;

import l.a0.b.l_2;
import l.a0.c.h;
import kotlin.jvm.internal.Intrinsics;
import l.a0.c.v_2;
import l.t;

import app.search.ValueSink;

public final class OnNextReference extends h implements l_2 {
    @Override
    public Object b(Object p1) {
        ValueSink sink = (ValueSink) p1;
        if (sink == null) {
            Intrinsics.throwIllegalArgument("p1");
            throw null;
        } else {
            ((x.b.r.a) this.g_3).a(sink);
            return t.a;
        }
    }

    public OnNextReference(x.b.r.a subject) {
        super(1, subject);
    }

    @Override
    public final String c() {
        return "onNext";
    }

    @Override
    public final l.a.e e() {
        return v_2.a(x.b.r.a.class);
    }

    @Override
    public final String g() {
        return "onNext(Ljava/lang/Object;)V";
    }
}
