package app.search;

import app.core.SubjectRegistry;
import app.magnet.TorrentViewSite;
import java.util.concurrent.TimeUnit;
import unnamed.TypeFilter;
import kotlin.jvm.internal.Intrinsics;

/** Builds, for the given search interval in seconds, the subscription that turns form input into search requests. */
public final class FormToResultMapper<T, R> implements x.b.m.e<T, R> {
    public final x.b.r.b events;

    public FormToResultMapper(x.b.r.b events, SubjectRegistry states) {
        this.events = events;
    }

    @Override
    public Object a(Object o) {
        Integer userInputWaiting = (Integer) o;
        if (userInputWaiting == null) {
            Intrinsics.throwIllegalArgument("userInputWaiting");
            throw null;
        }
        x.b.r.b events = this.events;
        int waitSeconds = userInputWaiting;
        if (events == null) {
            Intrinsics.throwIllegalArgument("$this$handleFormToResult");
            throw null;
        }
        SearchExecutor requester = new SearchExecutor(events, new TorrentViewSite());
        x.b.c userInput = events.a(TypeFilter.IS_KEYWORD);
        x.b.c waitingInput = events.a(TypeFilter.HAS_KEYWORD_TEXT);
        TimeUnit unit = TimeUnit.SECONDS;
        x.b.f scheduler = x.b.q.a.a_4;
        x.b.n.b.b.a(unit, "unit is null");
        x.b.n.b.b.a(scheduler, "scheduler is null");
        x.b.c delayedInput = new x.b.n.e.a.d<>(waitingInput, waitSeconds, unit, scheduler).b()
                .a(NewActionMapper.instance).a(events.a(TypeFilter.IS_SUBMIT));
        x.b.c searchRequests = events.a(TypeFilter.IS_RETRY);
        x.b.c results = userInput.a(delayedInput).a(searchRequests)
                .a(InitialStateProvider.instance, SearchReducer.instance).a(KeywordNonEmptyFilter.instance).b()
                .a(x.b.q.a.b_4).a(new SearchStateMapper(requester));
        Intrinsics.checkExpressionValueIsNotNull(results, "userInput\n    .mergeWith\u2026earchInput!!, it.seq!!) }");
        return l.a.a.a.t0.m.l1.a.a(results, new ActionOnNext(events));
    }
}
