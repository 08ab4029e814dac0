/*
 * RxJava mapping function that wraps each emitted list in a new Preferences object; a null list is
 * rejected with an exception rather than wrapped.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

import app.model.Preferences;

public final class ListWrapper<T, R> implements Function {

    public static final ListWrapper instance = new ListWrapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return new Preferences(list);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
