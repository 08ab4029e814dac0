// Stand-in for RxJava's SingleJust (shrunk name x.b.n.e.b.a): hands on to the real Single.just.
package x.b.n.e.b;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class a<T> extends Single<T> {
    private final Single<T> real;

    public a(T value) {
        real = Single.just(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
