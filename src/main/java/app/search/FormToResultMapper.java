package app.search;

import app.core.SequenceCounter;
import app.core.SubjectRegistry;
import java.util.concurrent.TimeUnit;
import unnamed.SearchEventFilters;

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
            l.a0.c.i.a("userInputWaiting");
            throw null;
        }
        x.b.r.b events = this.events;
        int waitSeconds = userInputWaiting;
        if (events == null) {
            l.a0.c.i.a("$this$handleFormToResult");
            throw null;
        }
        SequenceCounter sequence = new SequenceCounter();
        UpdateRequester requester = new UpdateRequester(events, sequence);
        x.b.c userInput = events.a(SearchEventFilters.USER_INPUT);
        x.b.c waitingInput = events.a(SearchEventFilters.WAITING_INPUT);
        TimeUnit unit = TimeUnit.SECONDS;
        x.b.f scheduler = x.b.q.a.a_4;
        x.b.n.b.b.a(unit, "unit is null");
        x.b.n.b.b.a(scheduler, "scheduler is null");
        x.b.c delayedInput = new x.b.n.e.a.d<>(waitingInput, waitSeconds, unit, scheduler).b()
                .a(DebouncedInputMapper.INSTANCE).a(events.a(SearchEventFilters.INPUT_RESET));
        x.b.c searchRequests = events.a(SearchEventFilters.SEARCH_REQUEST);
        x.b.c results = userInput.a(delayedInput).a(searchRequests)
                .a(InitialInputState.INSTANCE, InputStateAccumulator.INSTANCE).a(ReadyStateFilter.INSTANCE).b()
                .a(x.b.q.a.b_4).a(new SearchRequestMapper(requester));
        l.a0.c.i.a(results, "userInput\n    .mergeWith\u2026earchInput!!, it.seq!!) }");
        return l.a.a.a.t0.m.l1.a.a(results, new EventSubjectPublisher(events));
    }
}
