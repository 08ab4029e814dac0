package app.core;

import l.a0.b.l_2;
import x.b.m.d;

public final class FunctionConsumer<T> implements d<T> {
    public final l_2 consumer;

    public FunctionConsumer(l_2 function) {
        this.consumer = function;
    }

    @Override
    public final void a(T value) {
        this.consumer.b(value);
    }
}
