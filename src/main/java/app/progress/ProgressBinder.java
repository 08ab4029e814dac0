/*
 * Connects the event subject to a progress listener. Named events call onStarted with the event's
 * name, and EventTag events call onFinished, both delivered on the Android main thread. Both
 * subscriptions share one composite, and dispose and isDisposed forward to it.
 */
package app.progress;

import app.events.EventListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;

public final class ProgressBinder implements Disposable {
    public final CompositeDisposable disposable;

    public ProgressBinder(EventListener progress, Subject events, CompositeDisposable disposable, int defaults) {
        // bit 4 set: the disposable argument was left out
        if ((defaults & 4) != 0) {
            disposable = new CompositeDisposable();
        }
        this.disposable = disposable;
        // observeOn moves each listener call onto the Android main thread.
        Observable shows = ExtensionsKt.asTo(events, ShowProgressCast.SHOW).observeOn(AndroidSchedulers.mainThread());
        DisposableKt.addTo(ExtensionsKt.subscribeNext(shows, new ShowProgressAction(progress)), this.disposable);
        // The hide path is a separate subscription, so show and hide events are handled
        // independently of each other.
        Observable hides = ExtensionsKt.asTo(events, HideProgressCast.HIDE).observeOn(AndroidSchedulers.mainThread());
        DisposableKt.addTo(ExtensionsKt.subscribeNext(hides, new HideProgressAction(progress)), this.disposable);
    }

    @Override
    public void dispose() {
        this.disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.disposable.isDisposed();
    }
}
