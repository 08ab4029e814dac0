/*
 * Passes only back-button clicks whose activityClass equals the class given at construction. The
 * equality check is null-safe on both sides, but a null click itself is rejected.
 */
package app.download.pipeline;

import app.download.UserClickBackButton;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class ClassMatchFilter<T> implements Predicate {
    public final Class clazz;

    @Override
    public boolean test(Object obj) {
        if (obj != null) {
            return Intrinsics.areEqual(((UserClickBackButton) obj).activityClass, this.clazz);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }

    public ClassMatchFilter(Class clazz) {
        this.clazz = clazz;
    }
}
