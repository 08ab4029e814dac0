// Stand-in for RxJava's io.reactivex.functions.BiFunction (shrunk name x.b.m.b): a(..) is apply.
package x.b.m;

public interface b<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2);

    @Override
    default R apply(T1 t1, T2 t2) {
        return a(t1, t2);
    }
}
