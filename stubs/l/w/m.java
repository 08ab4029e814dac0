// Stand-in for Kotlin's kotlin.collections.CollectionsKt__MutableCollectionsKt (shrunk name l.w.m): hands on to the real CollectionsKt.
package l.w;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class m {
    private m() {
    }

    /** addAll */
    public static <T> boolean a(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
