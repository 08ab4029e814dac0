package app.download.pipeline;

import app.download.FinishActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class ClassTypeMapper<T, R> implements Function<T, R> {
    public final Class type;

    public ClassTypeMapper(Class cls) {
        this.type = cls;
    }

    @Override
    public Object apply(Object obj) {
        if (((Pair) obj) != null) {
            return new FinishActivity(this.type);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
