package app.list;

import app.core.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayEventRelay extends l.a0.c.h implements l.a0.b.l_2 {
    
    @Override
    public Object b(Object o) {
        Marker marker = (Marker) o;
        if (marker == null) {
            Intrinsics.throwIllegalArgument("p1");
            throw null;
        }
        ((x.b.r.b) g_3).a(marker);
        return l.t.a;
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
    
    public PlayEventRelay(x.b.r.b events) {
        super(1, events);
    }
}
