/*
 * Combines an old and a new Disposable by disposing the old one and returning the new one, so only
 * the latest stays live; both not-null checks run before anything is disposed.
 */
package app.download.pipeline;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadReplacer<T1, T2, R> implements BiFunction {
    public static final DownloadReplacer instance = new DownloadReplacer();

    public final Object apply(Object old, Object t) {
        Disposable oldDisposable = (Disposable) old;
        Disposable newDisposable = (Disposable) t;
        Intrinsics.checkParameterIsNotNull(oldDisposable, "old");
        Intrinsics.checkParameterIsNotNull(newDisposable, "new");
        oldDisposable.dispose();
        return newDisposable;
    }
}
