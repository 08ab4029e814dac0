// Stand-in for Kotlin's kotlin.collections.CollectionsKt__IterablesKt (shrunk name l.w.k): hands on to the real CollectionsKt.
package l.w;

import kotlin.collections.CollectionsKt;

public final class k {
    private k() {
    }

    /** collectionSizeOrDefault */
    public static int a(Iterable<?> iterable, int otherwise) {
        return CollectionsKt.collectionSizeOrDefault(iterable, otherwise);
    }
}
