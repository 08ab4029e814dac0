/*
 * Decides whether two back-button clicks happened within a configured number of seconds; invoke
 * boxes the result of isWithinInterval.
 */
package app.download.pipeline;

import android.text.format.DateUtils;
import app.download.UserClickBackButton;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntervalChecker extends Lambda implements Function1 {
    public final long intervalSeconds;

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(isWithinInterval((List) obj));
    }

    public final boolean isWithinInterval(List<UserClickBackButton> list) {
        if (list != null) {
            // Only the first two entries are read, so the list needs at least two. The gap is
            // compared strictly against intervalSeconds times 1000 ms. Example: intervalSeconds 2
            // with timestamps 1000 and 2500 gives 1500 < 2000, which is true.
            return list.get(1).timestamp - list.get(0).timestamp < DateUtils.SECOND_IN_MILLIS * this.intervalSeconds;
        }
        Intrinsics.throwIllegalArgument("intervals");
        throw null;
    }

    public IntervalChecker(long intervalSeconds) {
        super(1);
        this.intervalSeconds = intervalSeconds;
    }
}
