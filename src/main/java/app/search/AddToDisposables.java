/*
 * Kotlin function object that adds each disposable it receives to one CompositeDisposable.
 * SearchFormController subscribes it to its subject of disposables, so every emitted subscription
 * is tracked by resultDisposables.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

public final class AddToDisposables extends Lambda implements Function1 {
    public final CompositeDisposable disposables;

    public AddToDisposables(CompositeDisposable disposables) {
        super(1);
        this.disposables = disposables;
    }

    @Override
    public Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        Intrinsics.checkExpressionValueIsNotNull(disposable, "it");
        // addTo registers the disposable, so disposing the composite later disposes it as well.
        DisposableKt.addTo(disposable, this.disposables);
        return Unit.INSTANCE;
    }
}
