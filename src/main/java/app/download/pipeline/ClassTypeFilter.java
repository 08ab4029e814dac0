package app.download.pipeline;

import app.download.UserClickBackButton;

public final class ClassTypeFilter<T> implements x.b.m.f {
    public final Class type;

    public ClassTypeFilter(Class cls) {
        this.type = cls;
    }

    @Override
    public boolean a(Object obj) {
        UserClickBackButton userClickBackButton = (UserClickBackButton) obj;
        if (userClickBackButton != null) {
            return l.a0.c.i.a(userClickBackButton.activityClass, this.type);
        }
        l.a0.c.i.a("it");
        throw null;
    }
}
