// Stand-in for RxJava's ObservableBuffer (shrunk name x.b.n.e.a.b): hands on to the real buffer(count, skip, supplier).
package x.b.n.e.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import java.util.Collection;
import java.util.concurrent.Callable;

public final class b<T, U extends Collection<? super T>> extends x.b.c<U> {
    private final Observable<U> real;

    public b(ObservableSource<T> source, int count, int skip, Callable<U> bufferSupplier) {
        real = Observable.wrap(source).buffer(count, skip, bufferSupplier);
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        real.subscribe(observer);
    }
}
