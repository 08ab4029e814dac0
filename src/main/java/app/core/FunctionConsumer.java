/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer by calling it for each value and
 * discarding what it returns.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class FunctionConsumer<T> implements Consumer<T> {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(T value) {
        this.function.invoke(value);
    }
}
