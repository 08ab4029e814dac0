package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out increasing sequence numbers, one per search request. */
public final class SequenceCounter {
    private final AtomicInteger last = new AtomicInteger();

    public int next() {
        return last.incrementAndGet();
    }
}
