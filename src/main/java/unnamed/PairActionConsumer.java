package unnamed;

import l.a0.b.l_2;

import app.search.Assembler;
import app.search.ValueSink;
import kotlin.jvm.internal.Intrinsics;

public final class PairActionConsumer extends l.a0.c.j implements l_2 {
    public static final PairActionConsumer EMIT_VALUE = new PairActionConsumer(0);
    public static final PairActionConsumer COMPLETE = new PairActionConsumer(1);
    public final int mode;

    public PairActionConsumer(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        if (i == 0) {
            l.l_2 pair = (l.l_2) obj;
            Assembler.Refresh refresh = (Assembler.Refresh) pair.f;
            ValueSink sink = (ValueSink) pair.g;
            Object value = refresh.element;
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            sink.onNext(value);
            return l.t.a;
        } else if (i == 1) {
            ((ValueSink) ((l.l_2) obj).g).onComplete();
            return l.t.a;
        } else {
            throw null;
        }
    }
}
