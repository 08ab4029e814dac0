/*
 * Sets up four subscriptions on one event subject. Each subscription reads certain event types
 * from the subject and publishes derived events back into it. Search batches are accumulated into
 * update requests, and search-result clicks are mapped through DownloadConfirmMapper. Download
 * confirmations joined with the latest Torrent state are mapped through DownloadMessageMapper. The
 * same confirmations, joined again with that state, become DownloadRequest events for uris whose
 * info hash is not already known. All four subscriptions go into one CompositeDisposable, so
 * disposing or closing the presenter stops them together.
 */
package app.downloads;

import app.model.Torrent;
import app.core.SubjectRegistry;
import app.download.pipeline.DownloadConfirmMapper;
import app.download.pipeline.DownloadStartCast;
import app.download.pipeline.DownloadMessageMapper;
import app.download.pipeline.EmptyStateFactory;
import app.download.pipeline.EventSinkRef;
import app.download.pipeline.PairToEntry;
import app.download.pipeline.ResultAccumulator;
import app.download.pipeline.SearchResultCast;
import app.download.pipeline.SearchStateCombiner;
import app.download.pipeline.SinkRef;
import app.download.pipeline.StateToResult;
import app.download.pipeline.TorrentListCombiner;
import app.download.pipeline.TorrentCast;
import app.download.pipeline.TorrentPairFilter;
import app.download.pipeline.UserConfirmCast;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;

/**
 * 검색 결과를 모아 갱신 요청으로 보내고 사용자가 다운로드를 확인하면 다운로드를 시작 시키는 프리젠터 입니다.
 */
public final class SearchPresenter implements SearchComponent, Disposable {

    /**
     * Holds every subscription made in the constructor; dispose, isDisposed and close all act on
     * this one composite.
     */
    public final CompositeDisposable disposables;

    public SearchPresenter(Subject events, SubjectRegistry states, CompositeDisposable disposable, int defaultsMask) {
        // 세 번째 인자가 생략된 경우 새로 만든 묶음을 사용합니다.
        if ((defaultsMask & 4) != 0) {
            // This replacement happens before the null checks, so a null third argument is
            // accepted whenever bit 4 of defaultsMask is set.
            disposable = new CompositeDisposable();
        }
        if (events == null) {
            Intrinsics.throwIllegalArgument("events");
            throw null;
        }
        if (states == null) {
            Intrinsics.throwIllegalArgument("states");
            throw null;
        }
        if (disposable == null) {
            Intrinsics.throwIllegalArgument("disposable");
            throw null;
        }
        this.disposables = disposable;
        // scanWith calls EmptyStateFactory once per subscription, so each subscriber starts from
        // an empty seq 0 state. An out-of-order batch makes ResultAccumulator throw, which ends
        // this stream with an error.
        Observable searchResults = ExtensionsKt.asTo(events, SearchResultCast.INSTANCE)
            .scanWith(EmptyStateFactory.INSTANCE, ResultAccumulator.INSTANCE)
            .map(StateToResult.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(searchResults, "events.asTo<SearchResult\u2026lt(it.input, it.result) }");
        DisposableKt.addTo(ExtensionsKt.subscribeNext(searchResults, new SinkRef(events)), disposables);
        Observable confirmRequests = ExtensionsKt.asTo(events, TorrentCast.INSTANCE)
            .map(DownloadConfirmMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(confirmRequests, "asTo<UserClickSearchResu\u2026id, it.title, it.uri) } }");
        DisposableKt.addTo(ExtensionsKt.subscribeNext(confirmRequests, new SinkRef(events)), disposables);
        // withLatestFrom emits only when a confirmation arrives, and it drops confirmations that
        // come before states.observe(Torrent.class) has emitted anything.
        Observable startCombined = ExtensionsKt.asTo(events, DownloadStartCast.INSTANCE)
            .withLatestFrom(states.observe(Torrent.class), new TorrentListCombiner());
        Intrinsics.checkExpressionValueIsNotNull(startCombined, "withLatestFrom(other, Bi\u2026 combiner.invoke(t, u) })");
        Observable startMessages = startCombined.map(DownloadMessageMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(startMessages, "this.asTo<UserConfirmDow\u2026adStartMessage(title) } }");
        DisposableKt.addTo(ExtensionsKt.subscribeNext(startMessages, new SinkRef(events)), disposables);
        // Each UserConfirmDownload is also consumed here, separately from the start-message chain
        // above, and paired with the same latest Torrent state.
        Observable requestCombined = ExtensionsKt.asTo(events, UserConfirmCast.INSTANCE)
            .withLatestFrom(states.observe(Torrent.class), new SearchStateCombiner());
        Intrinsics.checkExpressionValueIsNotNull(requestCombined, "withLatestFrom(other, Bi\u2026 combiner.invoke(t, u) })");
        // The info-hash comparison in TorrentPairFilter and the DownloadRequest publication then
        // run on the io scheduler, not on the thread that emitted the confirmation.
        Observable requestsOnIo = requestCombined.observeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(requestsOnIo, "this.asTo<UserConfirmDow\u2026bserveOn(Schedulers.io())");
        Observable downloadRequests = ExtensionsKt.asTo(requestsOnIo, TorrentPairFilter.INSTANCE)
            .map(PairToEntry.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(downloadRequests, "this.asTo<UserConfirmDow\u2026loadRequest(title, uri) }");
        DisposableKt.addTo(ExtensionsKt.subscribeNext(downloadRequests, new EventSinkRef(events)), disposables);
    }

    @Override public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }

    /**
     * close disposes the same composite as dispose, so either call ends all subscriptions, and
     * later calls have no further effect.
     */
    @Override
    public void close() {
        getDisposables().dispose();
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }
}
