/*
 * RxJava mapping function that returns the first element of a list. A null list is rejected, and
 * CollectionsKt.first throws on an empty one.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;

public final class FirstElementMapper<T, R> implements Function {

    public static final FirstElementMapper instance = new FirstElementMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return CollectionsKt.first(list);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
