package app.progress;

import l.a0.b.l_2;

public final class MapFunction implements x.b.m.e {
    public final l_2 function;

    public MapFunction(l_2 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object o) {
        return this.function.b(o);
    }
}
