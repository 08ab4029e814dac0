/*
 * RxJava mapper singleton that reads the result field of an UpdateSearchResultRequest, turning a
 * stream of requests into a stream of results.
 */
package app.list;

import app.search.UpdateSearchResultRequest;
import io.reactivex.functions.Function;

public final class ItemValueMapper<T, R> implements Function<T, R> {
    public static final ItemValueMapper INSTANCE = new ItemValueMapper();

    @Override
    public Object apply(Object obj) {
        UpdateSearchResultRequest request = (UpdateSearchResultRequest) obj;
        return request.result;
    }
}
