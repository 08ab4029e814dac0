/*
 * Builds, for a given wait in seconds, one search pipeline over the shared events subject and
 * returns its subscription. Keyword events pass straight through, keyword-text events are
 * debounced and deduplicated, and submit and retry events join them. The merged stream is folded
 * into search states, and each remaining state is mapped on the io scheduler through
 * SearchStateMapper with a SearchExecutor.
 */
package app.search;

import app.core.SubjectRegistry;
import app.magnet.TorrentViewSite;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;

/** Builds, for the given search interval in seconds, the subscription that turns form input into search requests. */
public final class FormToResultMapper<T, R> implements Function<T, R> {
    public final Subject events;

    public FormToResultMapper(Subject events, SubjectRegistry states) {
        this.events = events;
    }

    @Override
    public Object apply(Object o) {
        Integer userInputWaiting = (Integer) o;
        if (userInputWaiting == null) {
            Intrinsics.throwIllegalArgument("userInputWaiting");
            throw null;
        }
        Subject events = this.events;
        int waitSeconds = userInputWaiting;
        if (events == null) {
            Intrinsics.throwIllegalArgument("$this$handleFormToResult");
            throw null;
        }
        SearchExecutor requester = new SearchExecutor(events, new TorrentViewSite());
        Observable userInput = events.filter(TypeFilter.IS_KEYWORD);
        Observable waitingInput = events.filter(TypeFilter.HAS_KEYWORD_TEXT);
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Debounce emits a text only after waitSeconds pass with no newer one. With 3, texts at
        // 0s, 1s and 2s yield only the 2s text, at 5s. distinctUntilChanged then drops that text
        // if it equals the last one passed.
        Observable delayedInput = new ObservableDebounceTimed<>(waitingInput, waitSeconds, unit, scheduler).distinctUntilChanged()
                .map(NewActionMapper.instance).mergeWith(events.filter(TypeFilter.IS_SUBMIT));
        Observable retries = events.filter(TypeFilter.IS_RETRY);
        // scanWith starts each subscription from a fresh state from InitialStateProvider and folds
        // every event into it with SearchReducer. States without a keyword, and repeats of the
        // previous state, are dropped before the io-scheduled mapping.
        Observable results = userInput.mergeWith(delayedInput).mergeWith(retries)
                .scanWith(InitialStateProvider.instance, SearchReducer.instance).filter(KeywordNonEmptyFilter.instance).distinctUntilChanged()
                .observeOn(Schedulers.io()).map(new SearchStateMapper(requester));
        Intrinsics.checkExpressionValueIsNotNull(results, "userInput\n    .mergeWith\u2026earchInput!!, it.seq!!) }");
        // ActionOnNext, built on the same events subject, receives each mapped result; the value
        // returned is what subscribeNext gives back.
        return ExtensionsKt.subscribeNext(results, new ActionOnNext(events));
    }
}
