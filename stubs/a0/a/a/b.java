// Stand-in for Joda-Time's org.joda.time.DateTime (shrunk name a0.a.a.b): DateTime is final, so this wraps one.
package a0.a.a;

import java.util.Date;
import org.joda.time.DateTime;

public final class b implements Comparable<b> {
    private final DateTime time;

    public b(Date date) {
        this.time = new DateTime(date);
    }

    @Override
    public int compareTo(b other) {
        return time.compareTo(other.time);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && time.equals(((b) other).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
