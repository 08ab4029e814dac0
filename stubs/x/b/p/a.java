// Stand-in for RxKotlin's Observables.combineLatest pair lambda (shrunk name x.b.p.a): pairs both values into an l.l_2.
package x.b.p;

import io.reactivex.functions.BiFunction;

public final class a implements BiFunction<Object, Object, l.l_2<Object, Object>> {
    public static final a a = new a();

    @Override
    public l.l_2<Object, Object> apply(Object first, Object second) {
        return new l.l_2<>(first, second);
    }
}
