// Stand-in for Kotlin's kotlin.collections.CollectionsKt__CollectionsKt/-JVMKt (shrunk name l.w.j): hands on to the real CollectionsKt.
package l.w;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j {
    private j() {
    }

    /** listOf(element) */
    public static <T> List<T> a(T element) {
        return CollectionsKt.listOf(element);
    }

    /** lastIndex */
    public static int a(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
