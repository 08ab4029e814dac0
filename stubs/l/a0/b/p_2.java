// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (shrunk name l.a0.b.p_2): invoke is named a; the real invoke hands on to it.
package l.a0.b;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R a(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return a(p1, p2);
    }
}
