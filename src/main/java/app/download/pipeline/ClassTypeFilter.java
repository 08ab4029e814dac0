package app.download.pipeline;

import app.download.UserClickBackButton;
import kotlin.jvm.internal.Intrinsics;

public final class ClassTypeFilter<T> implements x.b.m.f {
    public final Class type;

    public ClassTypeFilter(Class cls) {
        this.type = cls;
    }

    @Override
    public boolean a(Object obj) {
        UserClickBackButton userClickBackButton = (UserClickBackButton) obj;
        if (userClickBackButton != null) {
            return Intrinsics.areEqual(userClickBackButton.activityClass, this.type);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
