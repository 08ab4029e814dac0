/*
 * Adapts a Kotlin Function1 to an RxJava Function, so a Kotlin lambda can be passed to RxJava
 * operators.
 */
package app.progress;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

public final class MapFunction implements Function {
    public final Function1 function;

    public MapFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object o) {
        return this.function.invoke(o);
    }
}
