// Stand-in for Kotlin's kotlin.collections.EmptyList (shrunk name l.w.q): f is the real EmptyList instance.
package l.w;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q {
    @SuppressWarnings("rawtypes")
    public static final List f = CollectionsKt.emptyList();

    private q() {
    }
}
