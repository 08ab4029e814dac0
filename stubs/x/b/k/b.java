// Stand-in for RxJava's io.reactivex.disposables.Disposable (shrunk name x.b.k.b): f() is dispose.
package x.b.k;

public interface b extends io.reactivex.disposables.Disposable {
    void f();

    @Override
    default void dispose() {
        f();
    }

    @Override
    default boolean isDisposed() {
        return false;
    }
}
