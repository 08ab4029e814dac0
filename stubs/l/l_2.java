// Stand-in for Kotlin's kotlin.Pair (shrunk name l.l_2): first/second are fields f/g (kotlin.Pair is final, so an own value class).
package l;

import java.io.Serializable;
import java.util.Objects;

public final class l_2<A, B> implements Serializable {
    public final A f;
    public final B g;

    public l_2(A first, B second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && Objects.equals(f, ((l_2<?, ?>) o).f) && Objects.equals(g, ((l_2<?, ?>) o).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
