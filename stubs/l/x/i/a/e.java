// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata annotation (shrunk name l.x.i.a.e): the elements used (c, f, l, m).
package l.x.i.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e {
    String c();

    String f();

    int[] l();

    String m();
}
