// Stands in for the author's unpublished daemon library: a daemon event (shrunk name b0.b.b); type 1 is a state change.
package b0.b;

public final class b {
    public final a a;
    public final int b;
    public final d d;

    public b(a source, int type, d state) {
        a = source;
        b = type;
        d = state;
    }

    @Override
    public String toString() {
        return "DaemonEvent[" + a + ", " + b + ", " + d + "]";
    }
}
