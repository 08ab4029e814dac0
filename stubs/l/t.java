// Stand-in for Kotlin's kotlin.Unit (shrunk name l.t): the one instance is the static field a (kotlin.Unit is final, so not a subtype).
package l;

public final class t {
    public static final t a = new t();

    private t() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
