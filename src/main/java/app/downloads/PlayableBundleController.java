/*
 * Exposes a stream of saved records whose torrent is finished, and subscribes chains in its
 * constructor that read the shared event subject and send results back into it. Lists from
 * bundlesWithTorrents with DoneSelector are wrapped and forwarded. Remove clicks pass through
 * DeleteConfirmMapper, removals go to a BundleRemover, and action clicks become export locations.
 * Each job is run through a FileCopier, with the outcome given to a ControlNotifier. All
 * subscriptions live in one CompositeDisposable that close and dispose both end.
 */
package app.downloads;

import java.io.Closeable;
import java.util.List;
import io.reactivex.rxkotlin.Observables;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import app.client.api.PlayableBundleRepository;
import app.data.query.TorrentRealm;
import app.model.SavedRecord;
import app.model.Torrent;
import app.core.SubjectRegistry;
import app.download.pipeline.ExportBundleProperty;
import app.download.pipeline.BundleRemover;
import app.download.pipeline.PlayableFilter;
import app.download.pipeline.OnNextAdapter;
import app.download.pipeline.ExportLocationMapper;
import app.download.pipeline.ControlNotifier;
import app.download.pipeline.OnNextForwarder;
import app.download.pipeline.TorrentListWrapper;
import app.download.pipeline.DoneSelector;
import app.download.pipeline.JobCast;
import app.download.pipeline.FileCopier;
import app.download.pipeline.PlayableBundleCast;
import app.download.pipeline.RemoveBundleCast;
import app.download.pipeline.DeleteBundleProperty;
import app.download.pipeline.OnNextRelay;
import app.download.pipeline.DeleteConfirmMapper;
import app.list.FunctionMapper;
import app.util.WithLogger;

import kotlin.reflect.KProperty1;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;

public final class PlayableBundleController implements Closeable, Disposable, WithLogger {
    public final CompositeDisposable disposables;
    public final Observable<List<SavedRecord>> bundles;

    // bit 4 of the mask means the disposable argument was left out and a new one is created
    public PlayableBundleController(Subject events, SubjectRegistry states, CompositeDisposable disposables, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            disposables = new CompositeDisposable();
        }
        this.disposables = disposables;
        Subject oBundles = states.getSubject(SavedRecord.class);
        Subject oTorrents = states.getSubject(Torrent.class);
        Observable bundlesAndTorrents = Observables.INSTANCE.combineLatest(oBundles, oTorrents);
        // Not subscribed here, so each subscriber gets its own combineLatest. distinctUntilChanged
        // compares lists with equals, so a torrent update that leaves the same records finished
        // emits nothing.
        bundles = bundlesAndTorrents.map(BundleFilter.INSTANCE).distinctUntilChanged();
        Observable downloadedLists = ExtensionsKt.bundlesWithTorrents(events, states, DoneSelector.INSTANCE).map(TorrentListWrapper.INSTANCE);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(downloadedLists, new OnNextForwarder(events)), this.disposables);
        Observable removeClicks = ExtensionsKt.asTo(events, PlayableBundleCast.INSTANCE);
        KProperty1 removeBundleProperty = DeleteBundleProperty.BUNDLE_PROPERTY;
        // The property reference is wrapped as an Rx Function, so each click is mapped through it
        // before DeleteConfirmMapper runs.
        Observable removeRequests = removeClicks.map((Function) (removeBundleProperty != null ? new FunctionMapper(removeBundleProperty) : removeBundleProperty)).map(DeleteConfirmMapper.INSTANCE);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(removeRequests, new OnNextRelay(events)), this.disposables);
        // Koin must already be started. The repository and realm are resolved once here and shared
        // by every later removal.
        Scope koin = GlobalContext.get().getKoin().getRootScope();
        Observable removals = ExtensionsKt.asTo(events, RemoveBundleCast.INSTANCE);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(removals, new BundleRemover(koin.get(PlayableBundleRepository.class), koin.get(TorrentRealm.class))), this.disposables);
        Observable actionClicks = ExtensionsKt.asTo(events, PlayableFilter.INSTANCE);
        KProperty1 actionBundleProperty = ExportBundleProperty.BUNDLE_PROPERTY;
        Observable actionRequests = actionClicks.map((Function) (actionBundleProperty != null ? new FunctionMapper(actionBundleProperty) : actionBundleProperty)).map(ExportLocationMapper.instance);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(actionRequests, new OnNextAdapter(events)), this.disposables);
        // observeOn moves each copy and the notification after it onto an io thread, one job at a
        // time in arrival order. A slow copy therefore delays later jobs but does not block the
        // thread that emitted them.
        Observable exports = ExtensionsKt.asTo(events, JobCast.instance).observeOn(Schedulers.io()).map(new FileCopier(events));
        DisposableKt.addTo(ExtensionsKt.subscribeNext(exports, new ControlNotifier(events)), this.disposables);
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
