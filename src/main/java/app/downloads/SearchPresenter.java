package app.downloads;

import app.model.Torrent;
import app.core.SubjectRegistry;
import app.download.pipeline.DeleteConfirmMapper;
import app.download.pipeline.DownloadStartCast;
import app.download.pipeline.DownloadStateMapper;
import app.download.pipeline.EmptyStateFactory;
import app.download.pipeline.EventSinkRef;
import app.download.pipeline.PairToEntry;
import app.download.pipeline.ResultAccumulator;
import app.download.pipeline.ToSettingsEntryCast;
import app.download.pipeline.SearchStateCombiner;
import app.download.pipeline.SinkRef;
import app.download.pipeline.StateToResult;
import app.download.pipeline.TorrentListCombiner;
import app.download.pipeline.TorrentCast;
import app.download.pipeline.TorrentPairFilter;
import app.download.pipeline.UserConfirmCast;

import w.h.a.b.c.m.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 검색 결과를 모아 갱신 요청으로 보내고 사용자가 다운로드를 확인하면 다운로드를 시작 시키는 프리젠터 입니다.
 */
public final class SearchPresenter implements SearchComponent, x.b.k.b {

    public final x.b.k.a disposables;

    public SearchPresenter(x.b.r.b events, SubjectRegistry states, x.b.k.a disposable, int defaultsMask) {
        // 세 번째 인자가 생략된 경우 새로 만든 묶음을 사용합니다.
        if ((defaultsMask & 4) != 0) {
            disposable = new x.b.k.a();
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
        x.b.c searchResults = l.a.a.a.t0.m.l1.a.b(events, ToSettingsEntryCast.INSTANCE)
            .a(EmptyStateFactory.INSTANCE, ResultAccumulator.INSTANCE)
            .a(StateToResult.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(searchResults, "events.asTo<SearchResult\u2026lt(it.input, it.result) }");
        p_2.a(l.a.a.a.t0.m.l1.a.a(searchResults, new SinkRef(events)), disposables);
        x.b.c confirmRequests = l.a.a.a.t0.m.l1.a.b(events, TorrentCast.INSTANCE)
            .a(DeleteConfirmMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(confirmRequests, "asTo<UserClickSearchResu\u2026id, it.title, it.uri) } }");
        p_2.a(l.a.a.a.t0.m.l1.a.a(confirmRequests, new SinkRef(events)), disposables);
        x.b.c startCombined = l.a.a.a.t0.m.l1.a.b(events, DownloadStartCast.INSTANCE)
            .a(states.observe(Torrent.class), new TorrentListCombiner());
        Intrinsics.checkExpressionValueIsNotNull(startCombined, "withLatestFrom(other, Bi\u2026 combiner.invoke(t, u) })");
        x.b.c startMessages = startCombined.a(DownloadStateMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(startMessages, "this.asTo<UserConfirmDow\u2026adStartMessage(title) } }");
        p_2.a(l.a.a.a.t0.m.l1.a.a(startMessages, new SinkRef(events)), disposables);
        x.b.c requestCombined = l.a.a.a.t0.m.l1.a.b(events, UserConfirmCast.INSTANCE)
            .a(states.observe(Torrent.class), new SearchStateCombiner());
        Intrinsics.checkExpressionValueIsNotNull(requestCombined, "withLatestFrom(other, Bi\u2026 combiner.invoke(t, u) })");
        x.b.c requestsOnIo = requestCombined.a(x.b.q.a.b_4);
        Intrinsics.checkExpressionValueIsNotNull(requestsOnIo, "this.asTo<UserConfirmDow\u2026bserveOn(Schedulers.io())");
        x.b.c downloadRequests = l.a.a.a.t0.m.l1.a.b(requestsOnIo, TorrentPairFilter.INSTANCE)
            .a(PairToEntry.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(downloadRequests, "this.asTo<UserConfirmDow\u2026loadRequest(title, uri) }");
        p_2.a(l.a.a.a.t0.m.l1.a.a(downloadRequests, new EventSinkRef(events)), disposables);
    }

    @Override public void f() {
        disposables.f();
    }

    @Override
    public void close() {
        getDisposables().f();
    }

    public x.b.k.a getDisposables() {
        return disposables;
    }
}
