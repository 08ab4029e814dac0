/*
 * BiFunction for scan over disposables. SearchFormController uses it without a seed, so the first
 * disposable passes through unchanged and each later one replaces the one before it.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

/** Removes the previous disposable from the composite and disposes it when a new one arrives. */
public final class DisposableSwapper<T1, T2, R> implements BiFunction {
    public final CompositeDisposable disposables;

    public DisposableSwapper(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    @Override
    public Object apply(Object oldValue, Object newValue) {
        Disposable old = (Disposable) oldValue;
        Disposable current = (Disposable) newValue;
        if (old == null) {
            Intrinsics.throwIllegalArgument("old");
            throw null;
        }
        if (current == null) {
            Intrinsics.throwIllegalArgument("new");
            throw null;
        }
        // CompositeDisposable.delete removes old without disposing it, which is why dispose is
        // called explicitly; the returned current becomes old on the next step.
        this.disposables.delete(old);
        old.dispose();
        return current;
    }
}
