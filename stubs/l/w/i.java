// Stand-in for Kotlin's kotlin.collections.CollectionsKt__CollectionsKt (shrunk name l.w.i): only used as a reference owner class.
package l.w;

public final class i {
    private i() {
    }
}
