// Stand-in for RxJava's io.reactivex.disposables.CompositeDisposable (shrunk name x.b.k.a): wraps a real CompositeDisposable.
package x.b.k;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public final class a implements b, DisposableContainer {
    private final CompositeDisposable composite = new CompositeDisposable();

    /** dispose */
    @Override
    public void f() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }

    /** add */
    public boolean c(Disposable d) {
        return composite.add(d);
    }

    /** delete */
    public boolean b(Disposable d) {
        return composite.delete(d);
    }

    @Override
    public boolean add(Disposable d) {
        return composite.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return composite.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return composite.delete(d);
    }
}
