/*
 * A Kotlin one-argument function that forwards each Integer it receives to onProgress of the
 * ProgressListener held as target, then returns Unit. Modes 0 and 1 behave the same.
 */
package app.download.pipeline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProgressNotifier extends Lambda implements Function1 {
    public final int mode;
    public final Object target;

    public ProgressNotifier(int mode, Object target) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Integer num = (Integer) obj;
            ProgressListener progressListener = (ProgressListener) this.target;
            // A null Integer fails here through Intrinsics.checkExpressionValueIsNotNull, before
            // onProgress is reached, because unboxing on the next line needs a value.
            Intrinsics.checkExpressionValueIsNotNull(num, "it");
            progressListener.onProgress(num.intValue());
            return Unit.INSTANCE;
        } else if (i == 1) {
            Integer num = (Integer) obj;
            ProgressListener progressListener = (ProgressListener) this.target;
            Intrinsics.checkExpressionValueIsNotNull(num, "it");
            progressListener.onProgress(num.intValue());
            return Unit.INSTANCE;
        } else {
            // Any mode other than 0 or 1 throws a NullPointerException here.
            throw null;
        }
    }
}
