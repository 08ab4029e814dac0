/*
 * Subscribes, in its constructor, one chain: it takes the lists that bundlesWithTorrents yields
 * with DownloadingSelector, wraps them with StateListWrapper and passes each to a
 * ProgressOnNextAdapter on the shared event subject. The subscription is held in disposables,
 * which close and dispose both end.
 */
package app.downloads;

import java.io.Closeable;

import app.core.SubjectRegistry;
import app.download.pipeline.ProgressOnNextAdapter;
import app.download.pipeline.StateListWrapper;
import app.download.pipeline.DownloadingSelector;
import app.util.WithLogger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;

public final class PlayableBundleHandler implements Closeable, Disposable, WithLogger {
    public final CompositeDisposable disposables;

    // bit 4 of the mask means the disposable argument was left out and a new one is created
    public PlayableBundleHandler(Subject events, SubjectRegistry states, CompositeDisposable disposables, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            disposables = new CompositeDisposable();
        }
        this.disposables = disposables;
        Observable downloadingLists = ExtensionsKt.bundlesWithTorrents(events, states, DownloadingSelector.INSTANCE).map(StateListWrapper.INSTANCE);
        // Same shape as the DoneSelector chain in PlayableBundleController, but with a different
        // selector, wrapper and consumer.
        DisposableKt.addTo(ExtensionsKt.subscribeNext(downloadingLists, new ProgressOnNextAdapter(events)), this.disposables);
    }

    @Override
    public void close() {
        getDisposables().dispose();
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
