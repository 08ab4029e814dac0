/*
 * Folds paged search results into one accumulated state. A batch with seq 0 starts a new search,
 * and each later batch for the same input with the next seq is appended to it.
 */
package app.download.pipeline;

import app.search.SearchResultReceived;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.BiFunction;

public final class ResultAccumulator<T1, T2, R> implements BiFunction {
    public static final ResultAccumulator INSTANCE = new ResultAccumulator();

    @Override
    public final Object apply(Object first, Object second) {
        SearchResultReceived state = (SearchResultReceived) first;
        SearchResultReceived received = (SearchResultReceived) second;
        if (state == null) {
            Intrinsics.throwIllegalArgument("state");
            throw null;
        } else if (received != null) {
            int seq = received.seq;
            // Seq 0 replaces the whole state and discards earlier results, even when the input is
            // the same.
            if (seq == 0) {
                state = new SearchResultReceived(received.input, seq, received.result);
            } else {
                SearchResultReceived previous = state;
                // Example: state ("cat", 1, [a]) with batch ("cat", 2, [b]) gives ("cat", 2, [a,
                // b]). A batch with seq 3 instead throws IllegalStateException with the message
                // "Previous seq: 1, Next seq: 3". Gaps, repeats, reordering, and non-zero seq
                // values for a different input are all rejected the same way.
                if (Intrinsics.areEqual(previous.input, received.input) && received.seq == previous.seq + 1) {
                    String input = received.input;
                    int nextSeq = received.seq;
                    // plus builds a new list, so neither the previous result list nor the received
                    // one is modified.
                    List merged = CollectionsKt.plus(previous.result, received.result);
                    state = new SearchResultReceived(input, nextSeq, merged);
                } else {
                    StringBuilder message = new StringBuilder("Previous seq: ");
                    message.append(previous.seq);
                    message.append(", Next seq: ");
                    message.append(received.seq);
                    throw new IllegalStateException(message.toString());
                }
            }
            return state;
        } else {
            Intrinsics.throwIllegalArgument("result");
            throw null;
        }
    }
}
