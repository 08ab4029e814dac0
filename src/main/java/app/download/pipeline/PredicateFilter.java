package app.download.pipeline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * [Pair]의 첫번째 값인 리스트를 두번째 값인 조건에 넘겨 조건을 만족하지 않는 경우만 통과시킵니다.
 *
 */
public final class PredicateFilter<T> implements x.b.m.f {
    public static final PredicateFilter INSTANCE = new PredicateFilter();

    @Override
    public final boolean a(Object obj) {
        l.l_2 pair = (l.l_2) obj;
        if (pair == null) {
            Intrinsics.throwIllegalArgument("<name for destructuring parameter 0>");
            throw null;
        }
        List list = (List) pair.f;
        l.a0.b.l_2 predicate = (l.a0.b.l_2) pair.g;
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        return !((Boolean) predicate.b(list)).booleanValue();
    }
}
