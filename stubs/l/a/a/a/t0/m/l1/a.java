// Stand-in for the R8-merged helper l.a.a.a.t0.m.l1.a: the project's Kotlin extension functions and the library calls
// that were merged into it, each under the overload the code calls.
package l.a.a.a.t0.m.l1;

import app.util.Marker;

public final class a {

    private a() {
    }

    /** {@code val Marker.logger}: a logger named after the receiver's class. */
    public static a0.e.b a(Marker receiver) {
        return a0.e.b.of(receiver.getClass());
    }
}
