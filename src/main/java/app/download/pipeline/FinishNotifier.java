/*
 * A Kotlin one-argument function that ignores its argument, calls onFinished on the
 * ProgressListener held as target, and returns Unit. Modes 0 and 1 act the same.
 */
package app.download.pipeline;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FinishNotifier extends Lambda implements Function1 {
    public final int mode;
    /**
     * This must be a ProgressListener. The cast happens on each invoke, so a wrong type fails
     * there and not in the constructor.
     */
    public final Object target;

    public FinishNotifier(int mode, Object target) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            ((ProgressListener) this.target).onFinished();
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((ProgressListener) this.target).onFinished();
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
