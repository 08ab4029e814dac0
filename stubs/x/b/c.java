// Stand-in for RxJava's io.reactivex.Observable (shrunk name x.b.c): its operators hand on to the real Observable.
package x.b;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.concurrent.Callable;

public abstract class c<T> extends Observable<T> {
    /** Wraps a real observable (used by helpers that build on real operators). */
    public static <T> c<T> wrap(ObservableSource<T> source) {
        return source instanceof c ? (c<T>) source : new W<>(source);
    }

    /** combineLatest */
    public static <T1, T2, R> c<R> a(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2,
                                    BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(Observable.combineLatest(s1, s2, combiner));
    }

    /** map */
    public final <R> c<R> a(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** filter */
    public final c<T> a(Predicate<? super T> predicate) {
        return wrap(filter(predicate));
    }

    /** doOnNext */
    public final c<T> a(Consumer<? super T> onNext) {
        return wrap(doOnNext(onNext));
    }

    /** observeOn */
    public final c<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** mergeWith */
    public final c<T> a(ObservableSource<? extends T> other) {
        return wrap(mergeWith(other));
    }

    /** withLatestFrom */
    public final <U, R> c<R> a(ObservableSource<? extends U> other, BiFunction<? super T, ? super U, ? extends R> combiner) {
        return wrap(withLatestFrom(other, combiner));
    }

    /** scanWith */
    public final <R> c<R> a(Callable<R> seedSupplier, BiFunction<R, ? super T, R> accumulator) {
        return wrap(scanWith(seedSupplier, accumulator));
    }

    /** distinctUntilChanged */
    public final c<T> b() {
        return wrap(distinctUntilChanged());
    }

    private static final class W<T> extends c<T> {
        private final ObservableSource<T> source;

        W(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
