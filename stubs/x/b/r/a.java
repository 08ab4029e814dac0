// Stand-in for RxJava's io.reactivex.subjects.BehaviorSubject (shrunk name x.b.r.a): a x.b.r.b over a real BehaviorSubject.
package x.b.r;

import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.BehaviorSubject;
import x.b.c;

public final class a<T> extends b<T> {
    public a() {
        super(BehaviorSubject.create());
    }

    /** scan */
    public final c<T> a(BiFunction<T, T, T> accumulator) {
        return c.wrap(scan(accumulator));
    }
}
