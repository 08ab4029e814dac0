// Stand-in for RxJava's ObservableFromIterable (shrunk name x.b.n.e.a.l_2): hands on to the real fromIterable.
package x.b.n.e.a;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class l_2<T> extends x.b.c<T> {
    private final Observable<T> real;

    public l_2(Iterable<? extends T> source) {
        real = Observable.fromIterable(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
