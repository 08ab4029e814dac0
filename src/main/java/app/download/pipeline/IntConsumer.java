package app.download.pipeline;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IntConsumer extends Lambda implements Function1 {
    public final int mode;
    public final Object target;

    public IntConsumer(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Integer num = (Integer) obj;
            ProgressListener progressListener = (ProgressListener) this.target;
            Intrinsics.checkExpressionValueIsNotNull((Object) num, "it");
            progressListener.onProgress(num.intValue());
            return Unit.INSTANCE;
        } else if (i == 1) {
            Integer num2 = (Integer) obj;
            ProgressListener progressListener2 = (ProgressListener) this.target;
            Intrinsics.checkExpressionValueIsNotNull((Object) num2, "it");
            progressListener2.onProgress(num2.intValue());
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
