/*
 * Converts an accumulated search state into an UpdateSearchResultRequest with the same input and
 * result list. The seq number is dropped, so receivers cannot tell which page was merged last.
 */
package app.download.pipeline;

import app.search.UpdateSearchResultRequest;
import app.search.SearchResultReceived;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class StateToResult<T, R> implements Function<T, R> {
    public static final StateToResult INSTANCE = new StateToResult();

    @Override
    public final Object apply(Object obj) {
        SearchResultReceived searchResultReceived = (SearchResultReceived) obj;
        if (searchResultReceived != null) {
            return new UpdateSearchResultRequest(searchResultReceived.input, searchResultReceived.result);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
