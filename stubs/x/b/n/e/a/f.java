// Stand-in for RxJava's ObservableDistinctUntilChanged (shrunk name x.b.n.e.a.f): hands on to the real distinctUntilChanged.
package x.b.n.e.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;

public final class f<T, K> extends x.b.c<T> {
    private final Observable<T> real;

    public f(ObservableSource<T> source, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
        real = Observable.wrap(source).distinctUntilChanged(
                (T prev, T next) -> comparer.test(keySelector.apply(prev), keySelector.apply(next)));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
