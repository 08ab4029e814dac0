package app.download.pipeline;

import app.core.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class EventSinkRef extends l.a0.c.h implements l.a0.b.l_2 {
    public EventSinkRef(x.b.r.b subject) {
        super(1, subject);
    }

    @Override
    public final l.a.e e() {
        return l.a0.c.v_2.a(x.b.r.b.class);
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
        Marker marker = (Marker) obj;
        if (marker == null) {
            Intrinsics.throwIllegalArgument("p1");
            throw null;
        }
        ((x.b.r.b) this.g_3).a(marker);
        return l.t.a;
    }
}
