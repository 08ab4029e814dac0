/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply forwards its argument to invoke and
 * returns that result unchanged.
 */
package app.download.pipeline;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Function {
    public final Function1 function;

    public ConsumerAdapter(Function1 function) {
        this.function = function;
    }

    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
