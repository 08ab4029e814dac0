// Stand-in for Kotlin's kotlin.reflect.KProperty1 (shrunk name l.a.n): also a shrunk and a real Function1.
package l.a;

import kotlin.reflect.KProperty1;

public interface n<T, R> extends l_2<R>, KProperty1<T, R>, l.a0.b.l_2<T, R> {
}
