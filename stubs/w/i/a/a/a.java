// Stand-in for RxBinding's VoidToUnit (shrunk name w.i.a.a.a): f maps a click to Kotlin's Unit (its stand-in l.t.a).
package w.i.a.a;

public final class a implements x.b.m.e<Object, l.t> {
    public static final a f = new a();

    private a() {
    }

    @Override
    public l.t a(Object click) {
        return l.t.a;
    }
}
