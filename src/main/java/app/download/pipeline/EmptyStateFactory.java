package app.download.pipeline;

import app.search.SearchResultReceived;
import java.util.concurrent.Callable;

public final class EmptyStateFactory<V> implements Callable {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override
    public final Object call() {
        return new SearchResultReceived("", 0, l.w.q.f);
    }
}
