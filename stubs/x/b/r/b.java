// Stand-in for RxJava's io.reactivex.subjects.Subject (shrunk name x.b.r.b): hands everything on to a real Subject inside.
package x.b.r;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.Subject;
import x.b.c;

public class b<T> extends Subject<T> implements x.b.e<T> {
    final Subject<T> subject;

    protected b(Subject<T> subject) {
        this.subject = subject;
    }

    /** Makes an event bus over a real subject (e.g. PublishSubject.create()). */
    public static <T> b<T> wrap(Subject<T> subject) {
        return subject instanceof b ? (b<T>) subject : new b<>(subject);
    }

    /** map */
    public final <R> c<R> a(Function<? super T, ? extends R> mapper) {
        return c.wrap(this).a(mapper);
    }

    /** filter */
    public final c<T> a(Predicate<? super T> predicate) {
        return c.wrap(this).a(predicate);
    }

    /** withLatestFrom */
    public final <U, R> c<R> a(ObservableSource<? extends U> other, BiFunction<? super T, ? super U, ? extends R> combiner) {
        return c.wrap(this).a(other, combiner);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        subject.onError(t);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
