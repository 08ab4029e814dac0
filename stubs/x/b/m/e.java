// Stand-in for RxJava's io.reactivex.functions.Function (shrunk name x.b.m.e): a(..) is apply.
package x.b.m;

public interface e<T, R> extends io.reactivex.functions.Function<T, R> {
    R a(T t);

    @Override
    default R apply(T t) {
        return a(t);
    }
}
