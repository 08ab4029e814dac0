// Stand-in for RxJava's ObservableMergeWithSingle (shrunk name x.b.n.e.a.n): hands on to the real mergeWith(SingleSource).
package x.b.n.e.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;

public final class n<T> extends x.b.c<T> {
    private final Observable<T> real;

    public n(ObservableSource<T> source, SingleSource<? extends T> other) {
        real = Observable.wrap(source).mergeWith(other);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
