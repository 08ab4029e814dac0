package app.download.pipeline;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class Trigger extends Lambda implements Function1 {
    public final int mode;
    public final Object target;

    public Trigger(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Integer num = (Integer) obj;
            ((ProgressListener) this.target).onFinished();
            return Unit.INSTANCE;
        } else if (i == 1) {
            Integer num2 = (Integer) obj;
            ((ProgressListener) this.target).onFinished();
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
