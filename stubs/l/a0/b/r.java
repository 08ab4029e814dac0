// Stand-in for Kotlin's kotlin.jvm.functions.Function4 (shrunk name l.a0.b.r): its one implementor has no invoke body, so invoking fails.
package l.a0.b;

import kotlin.jvm.functions.Function4;

public interface r<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        throw new UnsupportedOperationException(getClass().getName() + " has no invoke body");
    }
}
