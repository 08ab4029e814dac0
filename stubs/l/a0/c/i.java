// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (shrunk name l.a0.c.i): each overload hands on to the real Intrinsics call.
package l.a0.c;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    /** throwParameterIsNullException (private in the real stdlib) */
    public static void a(String parameter) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        throw new IllegalArgumentException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + parameter);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkExpressionValueIsNotNull */
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** throwNpe */
    public static void a() {
        Intrinsics.throwNpe();
    }

    /** compare */
    public static int a(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void b(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
