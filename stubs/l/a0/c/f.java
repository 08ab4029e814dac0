// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker (shrunk name l.a0.c.f): a marker type never instantiated.
package l.a0.c;

public final class f {
    private f() {
    }
}
