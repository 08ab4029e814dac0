package app.core;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class FunctionConsumer<T> implements Consumer<T> {
    public final Function1 consumer;

    public FunctionConsumer(Function1 function) {
        this.consumer = function;
    }

    @Override
    public final void accept(T value) {
        this.consumer.invoke(value);
    }
}
