/*
 * RxJava mapping function that turns an optional result into a list. A non-null mapper result
 * becomes a one-element list and null becomes an empty list, so "a" gives ["a"] and null gives [].
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;

public final class ListMapper<T, R> implements Function {
    public final Function1 mapper;

    public ListMapper(Function1 function) {
        this.mapper = function;
    }

    @Override
    public Object apply(Object obj) {
        Object value = this.mapper.invoke(obj);
        List list = value != null ? CollectionsKt.listOf(value) : null;
        return list != null ? list : CollectionsKt.emptyList();
    }
}
