package app.download.pipeline;

import app.download.UserClickBackButton;
import kotlin.jvm.internal.Intrinsics;

public final class ClassMatchFilter<T> implements x.b.m.f {
    public final Class clazz;

    @Override
    public boolean a(Object obj) {
        if (obj != null) {
            return Intrinsics.areEqual(((UserClickBackButton) obj).activityClass, this.clazz);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }

    public ClassMatchFilter(Class cls) {
        this.clazz = cls;
    }
}
