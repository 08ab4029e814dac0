package app.download.pipeline;

import app.download.FinishActivity;

public final class ClassTypeMapper<T, R> implements x.b.m.e<T, R> {
    public final Class type;

    public ClassTypeMapper(Class cls) {
        this.type = cls;
    }

    @Override
    public Object a(Object obj) {
        if (((l.l_2) obj) != null) {
            return new FinishActivity(this.type);
        }
        l.a0.c.i.a("it");
        throw null;
    }
}
