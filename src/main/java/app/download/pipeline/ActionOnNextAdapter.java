package app.download.pipeline;

import app.model.Repository;
import kotlin.jvm.internal.Intrinsics;

public final class ActionOnNextAdapter extends l.a0.c.h implements l.a0.b.l_2 {
    public ActionOnNextAdapter(x.b.r.a subject) {
        super(1, subject);
    }

    @Override
    public Object b(Object obj) {
        Repository repository = (Repository) obj;
        if (repository != null) {
            ((x.b.r.a) this.g_3).a(repository);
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
        return l.a0.c.v_2.a(x.b.r.a.class);
    }

    @Override
    public final String g() {
        return "onNext(Ljava/lang/Object;)V";
    }
}
