package app.download.pipeline;

import app.download.FinishActivity;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
