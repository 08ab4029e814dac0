/*
 * Narrows any bus event to ActivityStart and returns null for every other type; TimeoutFinisher
 * passes this shared instance to ExtensionsKt.asTo.
 */
package app.download.pipeline;

import app.download.ActivityStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityEventCast extends Lambda implements Function1 {
    public static final ActivityEventCast instance = new ActivityEventCast();

    public ActivityEventCast() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return obj instanceof ActivityStart ? (ActivityStart)obj : null;
    }
}
