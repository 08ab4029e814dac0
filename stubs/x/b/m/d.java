// Stand-in for RxJava's io.reactivex.functions.Consumer (shrunk name x.b.m.d): a(..) is accept.
package x.b.m;

public interface d<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
