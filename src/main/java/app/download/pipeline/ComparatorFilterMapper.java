/*
 * Takes a Pair of a comparator and a list of pairs. It keeps the entries whose second value
 * satisfies the constructor's predicate and returns them in a new list ordered by their first
 * values.
 */
package app.download.pipeline;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

/**
 * [Pair]의 두번째 값이 조건을 만족하는 항목만 남기고 첫번째 값을 기준으로 정렬합니다.
 *
 */
public final class ComparatorFilterMapper<T, R> implements Function<T, R> {
    public final Function1 predicate;

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair == null) {
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        }
        Comparator comparator = (Comparator) pair.getFirst();
        Iterable iterable = (List) pair.getSecond();
        Intrinsics.checkExpressionValueIsNotNull(iterable, "pair");
        Intrinsics.checkExpressionValueIsNotNull(comparator, "comparator");
        // The predicate is checked on each apply call, so a null predicate only fails once the
        // first item arrives, not at construction.
        if (this.predicate == null) {
            Intrinsics.throwIllegalArgument("predicate");
            throw null;
        }
        ArrayList matching = new ArrayList();
        for (Object entry : iterable) {
            if (((Boolean) this.predicate.invoke(((Pair) entry).getSecond())).booleanValue()) {
                matching.add(entry);
            }
        }
        // PairComparator compares first values only, and sortedWith keeps entries that compare as
        // equal in their input order. Example: [(3,x), (1,y), (2,z)] with the predicate true for x
        // and y gives [(1,y), (3,x)].
        return CollectionsKt.sortedWith(matching, new PairComparator(comparator));
    }

    public ComparatorFilterMapper(Function1 predicate) {
        this.predicate = predicate;
    }
}
