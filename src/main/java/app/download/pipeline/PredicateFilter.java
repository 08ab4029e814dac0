/*
 * Tests a Pair made of a list and a predicate function, and returns the negation of the predicate
 * applied to that list.
 */
package app.download.pipeline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Predicate;

/**
 * [Pair]의 첫번째 값인 리스트를 두번째 값인 조건에 넘겨 조건을 만족하지 않는 경우만 통과시킵니다.
 *
 */
public final class PredicateFilter<T> implements Predicate {
    public static final PredicateFilter INSTANCE = new PredicateFilter();

    @Override
    public final boolean test(Object obj) {
        Pair pair = (Pair) obj;
        if (pair == null) {
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        }
        List list = (List) pair.getFirst();
        Function1 predicate = (Function1) pair.getSecond();
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        // The predicate must return a non-null Boolean, since a null result fails on unboxing. A
        // list for which the predicate returns true makes test return false, so that item is
        // blocked.
        return !((Boolean) predicate.invoke(list)).booleanValue();
    }
}
