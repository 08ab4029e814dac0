// Stand-in for RxJava's io.reactivex.internal.functions.Functions (shrunk name x.b.n.b.a).
package x.b.n.b;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import java.util.concurrent.Callable;

public final class a {
    /** IDENTITY */
    public static final Function<Object, Object> a_4 = Functions.identity();

    /** JustValue: a Callable that always returns the given value. */
    public static final class f<T, U> implements Callable<U> {
        private final U value;

        public f(U value) {
            this.value = value;
        }

        @Override
        public U call() {
            return value;
        }
    }
}
