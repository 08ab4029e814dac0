package unnamed;

import l.a0.b.l_2;

import app.download.pipeline.ProgressListener;
import kotlin.jvm.internal.Intrinsics;

public final class IntConsumer extends l.a0.c.j implements l_2 {
    public final int mode;
    public final Object target;

    public IntConsumer(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Integer num = (Integer) obj;
            ProgressListener progressListener = (ProgressListener) this.target;
            Intrinsics.checkExpressionValueIsNotNull((Object) num, "it");
            progressListener.onProgress(num.intValue());
            return l.t.a;
        } else if (i == 1) {
            Integer num2 = (Integer) obj;
            ProgressListener progressListener2 = (ProgressListener) this.target;
            Intrinsics.checkExpressionValueIsNotNull((Object) num2, "it");
            progressListener2.onProgress(num2.intValue());
            return l.t.a;
        } else {
            throw null;
        }
    }
}
