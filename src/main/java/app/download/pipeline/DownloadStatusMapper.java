/*
 * Turns a pair of a LifeCycleState and a map of counts per key into a DownloadStatusMessage
 * holding the state and the counts stored under keys 10 and 30.
 */
package app.download.pipeline;

import app.model.LifeCycleState;
import io.reactivex.functions.Function;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStatusMapper<T, R> implements Function<T, R> {

    public static final DownloadStatusMapper INSTANCE = new DownloadStatusMapper();

    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkParameterIsNotNull(pair, "<name for destructuring parameter 0>");
        LifeCycleState state = (LifeCycleState) pair.getFirst();
        Map map = (Map) pair.getSecond();
        Intrinsics.checkExpressionValueIsNotNull(state, "state");
        Intrinsics.checkExpressionValueIsNotNull(map, "states");
        // A key missing from the map counts as zero; for example, the map {10=3} gives
        // downloadings 3 and dones 0.
        Integer downloadingCount = (Integer) map.get(Integer.valueOf(10));
        int downloadings = downloadingCount == null ? 0 : downloadingCount.intValue();
        Integer doneCount = (Integer) map.get(Integer.valueOf(30));
        int dones = doneCount == null ? 0 : doneCount.intValue();
        return new DownloadStatusMessage(state, downloadings, dones);
    }
}
