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
        Integer num = (Integer) map.get(Integer.valueOf(10));
        int count10 = num == null ? 0 : num.intValue();
        Integer num30 = (Integer) map.get(Integer.valueOf(30));
        int count30 = num30 == null ? 0 : num30.intValue();
        return new DownloadStatusMessage(state, count10, count30);
    }
}
