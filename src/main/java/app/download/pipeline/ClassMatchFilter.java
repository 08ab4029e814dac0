package app.download.pipeline;

import app.download.UserClickBackButton;

public final class ClassMatchFilter<T> implements x.b.m.f {
    public final Class clazz;

    @Override
    public boolean a(Object obj) {
        if (obj != null) {
            return l.a0.c.i.a((Object) ((UserClickBackButton) obj).activityClass, this.clazz);
        }
        l.a0.c.i.a("it");
        throw null;
    }

    public ClassMatchFilter(Class cls) {
        this.clazz = cls;
    }
}
