/*
 * Sets up, in its constructor, reactive chains that read a shared event subject and a state
 * registry and publish their results back into that subject. One chain pairs each clicked
 * descriptor path with the latest SavedRecord state, merges in entries taken from completed
 * events, and feeds both into a DownloadNotifier. Two more chains watch back-button clicks for one
 * activity class. Each pairs consecutive clicks and combines the pair with an interval read from
 * preferences; one emits a guide status and the other a request built from the activity. Every
 * subscription ends up in one CompositeDisposable, so close and dispose both stop all of them.
 */
package app.downloads;

import java.io.Closeable;
import io.reactivex.rxkotlin.Observables;

import app.model.SavedRecord;
import app.core.SubjectRegistry;
import app.download.UserClickBackButton;
import app.download.pipeline.DoubleBackIntervalMapper;
import app.download.pipeline.BundleFieldExtractor;
import app.download.pipeline.ToCompletedEntryCast;
import app.download.pipeline.IsCompletedFilter;
import app.download.pipeline.DownloadNotifier;
import app.download.pipeline.BundleMatcher;
import app.download.pipeline.ClassTypeFilter;
import app.download.pipeline.OnNextForwarder;
import app.download.pipeline.ClassTypeMapper;
import app.download.pipeline.BackButtonClickFilter;
import app.download.pipeline.ListPredicate;
import app.download.pipeline.ClassMatchFilter;
import app.download.pipeline.BackButtonClickCast;
import app.download.pipeline.StatusOnNextAdapter;
import app.download.pipeline.BackAgainGuideMapper;
import app.download.pipeline.PredicateFilter;
import app.download.pipeline.IntervalMapper;
import app.download.pipeline.DescriptorPathMapper;
import app.download.pipeline.DescriptorCast;
import app.download.pipeline.LargestFileSelector;
import app.util.WithLogger;


import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableBuffer;
import io.reactivex.internal.operators.observable.ObservableMergeWithSingle;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.util.ArrayListSupplier;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.ObservablesKt;

public final class ActivityClickGuard implements Closeable, Disposable, WithLogger {
    /**
     * Owns every subscription the constructor makes, including the nested group of click chains.
     * RxJava disposes at once anything added after this container is disposed.
     */
    public final CompositeDisposable disposables;

    // bit 8 of the mask means the disposable argument was left out and a new one is created
    public ActivityClickGuard(Subject events, SubjectRegistry states, Class activity, CompositeDisposable disposables, int defaultMask) {
        CompositeDisposable resolvedDisposables;
        if ((defaultMask & 8) != 0) {
            resolvedDisposables = new CompositeDisposable();
        } else {
            resolvedDisposables = disposables;
        }
        this.disposables = resolvedDisposables;
        Observable clickedFiles = ExtensionsKt.asTo(events, DescriptorCast.instance).map(DescriptorPathMapper.instance);
        // withLatestFrom emits only when a clicked path arrives, never when the SavedRecord state
        // changes, and drops clicks that come before that state's first value. The merged branch
        // built from completed events does not depend on that state.
        Observable playRequests = ObservablesKt.withLatestFrom(clickedFiles, states.getSubject(SavedRecord.class)).map(BundleMatcher.INSTANCE).filter(PairNotNullFilter.SECOND_PRESENT).map(PairMapper.CHECK_FIRST)
                .mergeWith(events.filter(IsCompletedFilter.INSTANCE).map(ToCompletedEntryCast.INSTANCE).map(BundleFieldExtractor.INSTANCE).map(LargestFileSelector.INSTANCE).filter(PairNotNullFilter.FIRST_PRESENT).map(PairMapper.CHECK_SECOND));
        DisposableKt.addTo(ExtensionsKt.subscribeNext(playRequests, new DownloadNotifier(events)), this.disposables);
        // Both click chains use this stream, and each combineLatest subscribes to it separately,
        // so a new value reaches both.
        Observable oChecker = ExtensionsKt.asPreferences(states).map(DoubleBackIntervalMapper.INSTANCE).map(IntervalMapper.INSTANCE);
        CompositeDisposable clickDisposables = new CompositeDisposable();
        Observable guideClickEvents = ExtensionsKt.asTo(events, BackButtonClickCast.INSTANCE);
        // a click at time 0 lets the very first real click form a pair
        UserClickBackButton guideStartClick = new UserClickBackButton(activity, 0L);
        ObjectHelper.requireNonNull(guideStartClick, "item is null");
        SingleJust guideStart = new SingleJust<>(guideStartClick);
        ObjectHelper.requireNonNull(guideStart, "other is null");
        // The seed goes through the same class filter as real clicks, so it must carry the same
        // activity. It is emitted on subscription, ahead of any later click.
        Observable guideClicks = new ObservableMergeWithSingle<>(guideClickEvents, guideStart).filter(new ClassMatchFilter(activity));
        ArrayListSupplier guideBufferSupplier = ArrayListSupplier.INSTANCE;
        // Count 2 and skip 1 start a new buffer at every click. With the seed S and clicks at t1
        // and t2, the buffers are [S, t1] then [t1, t2], so each click is judged against the one
        // before it.
        ObjectHelper.verifyPositive(2, "count");
        ObjectHelper.verifyPositive(1, "skip");
        ObjectHelper.requireNonNull(guideBufferSupplier, "bufferSupplier is null");
        // overlapping pairs of consecutive clicks
        ObservableBuffer guidePairs = new ObservableBuffer<>(guideClicks, 2, 1, guideBufferSupplier);
        // combineLatest waits for both a pair and a checker value, then re-emits the last pair
        // whenever the checker changes, so a new interval can send an old pair through the filter
        // again.
        Observable guidePairsWithChecker = Observables.INSTANCE.combineLatest(guidePairs, oChecker);
        Observable guideMessages = guidePairsWithChecker.filter(PredicateFilter.INSTANCE).map(BackAgainGuideMapper.INSTANCE);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(guideMessages, new StatusOnNextAdapter(events)), clickDisposables);
        // This second chain has its own seed and buffer, so its pairing is independent of the
        // guide chain. It differs in the cast, filter, predicate and mapper, and it forwards its
        // result as a plain event.
        Observable finishClickEvents = ExtensionsKt.asTo(events, BackButtonClickFilter.INSTANCE);
        UserClickBackButton finishStartClick = new UserClickBackButton(activity, 0L);
        ObjectHelper.requireNonNull(finishStartClick, "item is null");
        SingleJust finishStart = new SingleJust<>(finishStartClick);
        ObjectHelper.requireNonNull(finishStart, "other is null");
        Observable finishClicks = new ObservableMergeWithSingle<>(finishClickEvents, finishStart).filter(new ClassTypeFilter(activity));
        ArrayListSupplier finishBufferSupplier = ArrayListSupplier.INSTANCE;
        ObjectHelper.verifyPositive(2, "count");
        ObjectHelper.verifyPositive(1, "skip");
        ObjectHelper.requireNonNull(finishBufferSupplier, "bufferSupplier is null");
        ObservableBuffer finishPairs = new ObservableBuffer<>(finishClicks, 2, 1, finishBufferSupplier);
        Observable finishPairsWithChecker = Observables.INSTANCE.combineLatest(finishPairs, oChecker);
        Observable finishRequests = finishPairsWithChecker.filter(ListPredicate.INSTANCE).map(new ClassTypeMapper(activity));
        DisposableKt.addTo(ExtensionsKt.subscribeNext(finishRequests, new OnNextForwarder(events)), clickDisposables);
        DisposableKt.addTo(clickDisposables, this.disposables);
    }

    @Override
    public void close() {
        // Same effect as dispose, since both act on the one container; a second call does nothing.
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
