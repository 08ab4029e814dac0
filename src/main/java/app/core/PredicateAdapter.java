/*
 * Adapts a Kotlin function to an RxJava Predicate. The function's result must be a non-null
 * Boolean, which is then unboxed: null fails the Intrinsics check and any other type fails the
 * cast.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class PredicateAdapter implements Predicate {
    public final Function1 predicate;

    public PredicateAdapter(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        Object result = this.predicate.invoke(obj);
        Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
        return ((Boolean) result).booleanValue();
    }
}
