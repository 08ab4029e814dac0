/*
 * Maps any non-null item to a new FinishActivity for the Class fixed at construction. The item's
 * value is ignored and only its presence matters; null raises IllegalArgumentException.
 */
package app.download.pipeline;

import app.download.FinishActivity;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ClassTypeMapper<T, R> implements Function<T, R> {
    public final Class type;

    public ClassTypeMapper(Class type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        if (obj != null) {
            return new FinishActivity(this.type);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
