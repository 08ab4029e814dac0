// Stand-in for Kotlin's kotlin.reflect.KProperty (shrunk name l.a.l_2).
package l.a;

import kotlin.reflect.KProperty;

public interface l_2<R> extends KProperty<R> {
}
