// Stand-in for Kotlin's kotlin.Triple (shrunk name l.p_2): first/second/third are fields f/g/h (kotlin.Triple is final, so an own value class).
package l;

import java.io.Serializable;
import java.util.Objects;

public final class p_2<A, B, C> implements Serializable {
    public final A f;
    public final B g;
    public final C h;

    public p_2(A first, B second, C third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof p_2)) {
            return false;
        }
        p_2<?, ?, ?> other = (p_2<?, ?, ?>) o;
        return Objects.equals(f, other.f) && Objects.equals(g, other.g) && Objects.equals(h, other.h);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(f) * 31 + Objects.hashCode(g)) * 31 + Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
