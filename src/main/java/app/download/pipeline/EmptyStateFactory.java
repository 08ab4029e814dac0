/*
 * Supplies a new empty SearchResultReceived with seq 0 and an empty result list, which serves as
 * the starting state of the search-result scan.
 */
package app.download.pipeline;

import app.search.SearchResultReceived;
import java.util.concurrent.Callable;
import kotlin.collections.CollectionsKt;

public final class EmptyStateFactory<V> implements Callable {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override
    public final Object call() {
        return new SearchResultReceived("", 0, CollectionsKt.emptyList());
    }
}
