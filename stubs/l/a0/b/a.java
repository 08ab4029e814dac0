// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (shrunk name l.a0.b.a): its invoke() keeps the real name.
package l.a0.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
}
