package app.download.pipeline;

import app.core.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorOnNextAdapter extends l.a0.c.h implements l.a0.b.l_2 {
    public ErrorOnNextAdapter(x.b.r.b subject) {
        super(1, subject);
    }

    @Override
    public Object b(Object obj) {
        Marker marker = (Marker) obj;
        if (marker != null) {
            ((x.b.r.b) this.g_3).a(marker);
            return l.t.a;
        }
        Intrinsics.throwIllegalArgument("p1");
        throw null;
    }

    @Override
    public final String c() {
        return "onNext";
    }

    @Override
    public final l.a.e e() {
        return l.a0.c.v_2.a(x.b.r.b.class);
    }

    @Override
    public final String g() {
        return "onNext(Ljava/lang/Object;)V";
    }
}
