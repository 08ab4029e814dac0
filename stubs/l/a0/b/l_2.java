// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (shrunk name l.a0.b.l_2): invoke is named b; the real invoke hands on to it.
package l.a0.b;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
    R b(P p);

    @Override
    default R invoke(P p) {
        return b(p);
    }
}
