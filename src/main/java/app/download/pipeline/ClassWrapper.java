/*
 * Wraps a Class in a FinishActivity event; TimeoutFinisher maps each delayed activity class
 * through this shared INSTANCE before posting it.
 */
package app.download.pipeline;

import app.download.FinishActivity;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ClassWrapper<T, R> implements Function<T, R> {
    public static final ClassWrapper INSTANCE = new ClassWrapper();

    public final Object apply(Object obj) {
        Class cls = (Class)obj;
        Intrinsics.checkParameterIsNotNull(cls, "it");
        return new FinishActivity(cls);
    }
}
