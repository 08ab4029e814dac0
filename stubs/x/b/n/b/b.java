// Stand-in for RxJava's io.reactivex.internal.functions.ObjectHelper (shrunk name x.b.n.b.b).
package x.b.n.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b {
    /** requireNonNull */
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    /** verifyPositive */
    public static int a(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
