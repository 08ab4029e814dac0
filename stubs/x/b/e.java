// Stand-in for RxJava's io.reactivex.Observer (shrunk name x.b.e): a(T) is onNext.
package x.b;

public interface e<T> extends io.reactivex.Observer<T> {
    default void a(T t) {
        onNext(t);
    }
}
