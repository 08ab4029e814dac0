package app.download.pipeline;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * [Pair]의 두번째 값이 조건을 만족하는 항목만 남기고 첫번째 값을 기준으로 정렬합니다.
 *
 */
public final class ComparatorFilterMapper<T, R> implements x.b.m.e<T, R> {
    public final l.a0.b.l_2 predicate;

    @Override
    public final Object a(Object obj) {
        l.l_2 pair = (l.l_2) obj;
        if (pair == null) {
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        }
        Comparator comparator = (Comparator) pair.f;
        Iterable iterable = (List) pair.g;
        Intrinsics.checkExpressionValueIsNotNull(iterable, "pair");
        l.a0.b.l_2 check = this.predicate;
        Intrinsics.checkExpressionValueIsNotNull(comparator, "comparator");
        if (check == null) {
            Intrinsics.throwIllegalArgument("predicate");
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((Boolean) check.b(((l.l_2) next).g)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return l.w.o_2.a((Iterable) arrayList, (Comparator) new PairComparator(comparator));
    }

    public ComparatorFilterMapper(l.a0.b.l_2 predicate) {
        this.predicate = predicate;
    }
}
