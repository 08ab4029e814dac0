// Stand-in for Kotlin's kotlin.Metadata annotation (shrunk name l.i): the elements the classes carry (d1, d2, mv).
package l;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface i {
    String[] d1();

    String[] d2();

    int[] mv();
}
