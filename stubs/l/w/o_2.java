// Stand-in for Kotlin's kotlin.collections.CollectionsKt___CollectionsKt (shrunk name l.w.o_2): hands on to the real CollectionsKt.
package l.w;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** sortedWith */
    public static <T> List<T> a(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString$default: mask bits 1..32 pick the defaults of separator..transform */
    public static <T> String a(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** plus */
    public static <T> List<T> b(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** minus */
    public static <T> List<T> b(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** first */
    public static <T> T c(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T d(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** maxOrNull */
    public static <T extends Comparable<? super T>> T e(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** lastOrNull (the newest page, PlaylistUpdater) */
    public static <T> T f(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toList */
    public static <T> List<T> i(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static <T> Set<T> l(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
