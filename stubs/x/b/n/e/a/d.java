// Stand-in for RxJava's ObservableDebounceTimed (shrunk name x.b.n.e.a.d): hands on to the real debounce.
package x.b.n.e.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class d<T> extends x.b.c<T> {
    private final Observable<T> real;

    public d(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        real = Observable.wrap(source).debounce(timeout, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
