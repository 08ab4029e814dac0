// Stand-in for R8's outlined code class (shrunk name w.a.a.a.a): StringBuilder snippets and a null-checked new ArrayList.
package w.a.a.a;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class a {
    private a() {}

    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }

    public static String a(StringBuilder sb, String x, String y) {
        return sb.append(x).append(y).toString();
    }

    public static String a(StringBuilder sb, int x, String y) {
        return sb.append(x).append(y).toString();
    }

    public static String a(StringBuilder sb, Object x, String y) {
        return sb.append(x).append(y).toString();
    }

    public static ArrayList a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
        return new ArrayList();
    }

    public static String b(String x, String y) {
        return x + y;
    }
}
