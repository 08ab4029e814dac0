// Stand-in for RxJava's io.reactivex.functions.Predicate (shrunk name x.b.m.f): a(..) is test.
package x.b.m;

public interface f<T> extends io.reactivex.functions.Predicate<T> {
    boolean a(T t);

    @Override
    default boolean test(T t) {
        return a(t);
    }
}
