/*
 * A Kotlin one-argument function taking a Pair of Assembler.Refresh and ValueSink. EMIT_VALUE
 * sends the Refresh's element to the sink with onNext. COMPLETE calls the sink's onComplete and
 * ignores the Refresh.
 */
package app.search;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PairActionConsumer extends Lambda implements Function1 {
    public static final PairActionConsumer EMIT_VALUE = new PairActionConsumer(0);
    public static final PairActionConsumer COMPLETE = new PairActionConsumer(1);
    public final int mode;

    public PairActionConsumer(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Pair pair = (Pair) obj;
            Assembler.Refresh refresh = (Assembler.Refresh) pair.getFirst();
            ValueSink sink = (ValueSink) pair.getSecond();
            // A null element fails with Intrinsics.throwNpe before onNext, so mode 0 needs pairs
            // whose Refresh carries a value. PairFirstFilter.HAS_VALUE passes exactly those pairs.
            Object value = refresh.element;
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            sink.onNext(value);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((ValueSink) ((Pair) obj).getSecond()).onComplete();
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
