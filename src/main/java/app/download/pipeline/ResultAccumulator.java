package app.download.pipeline;

import app.search.SearchResultReceived;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.BiFunction;

public final class ResultAccumulator<T1, T2, R> implements BiFunction {
    public static final ResultAccumulator INSTANCE = new ResultAccumulator();

    @Override
    public final Object apply(Object obj, Object obj2) {
        SearchResultReceived searchResultReceived = (SearchResultReceived) obj;
        SearchResultReceived searchResultReceived2 = (SearchResultReceived) obj2;
        if (searchResultReceived == null) {
            Intrinsics.throwIllegalArgument("state");
            throw null;
        } else if (searchResultReceived2 != null) {
            int seq = searchResultReceived2.seq;
            if (seq == 0) {
                searchResultReceived = new SearchResultReceived(searchResultReceived2.input, seq, searchResultReceived2.result);
            } else {
                SearchResultReceived previous = searchResultReceived;
                if (Intrinsics.areEqual(previous.input, searchResultReceived2.input) && searchResultReceived2.seq == previous.seq + 1) {
                    String input = searchResultReceived2.input;
                    int nextSeq = searchResultReceived2.seq;
                    List merged = CollectionsKt.plus(previous.result, searchResultReceived2.result);
                    searchResultReceived = new SearchResultReceived(input, nextSeq, merged);
                } else {
                    StringBuilder message = new StringBuilder("Previous seq: ");
                    message.append(previous.seq);
                    message.append(", Next seq: ");
                    message.append(searchResultReceived2.seq);
                    throw new IllegalStateException(message.toString());
                }
            }
            return searchResultReceived;
        } else {
            Intrinsics.throwIllegalArgument("result");
            throw null;
        }
    }
}
