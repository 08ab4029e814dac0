/*
 * Kotlin one-argument function returning its input when it is a SearchResultReceived, and null
 * otherwise, including for a null input.
 */
package app.download.pipeline;

import app.search.SearchResultReceived;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchResultCast extends Lambda implements Function1 {
    public static final SearchResultCast INSTANCE = new SearchResultCast();

    public SearchResultCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof SearchResultReceived ? obj : null;
    }
}
