package app.core;

import l.a0.b.l_2;
import l.a0.c.j;
import l.t;

public final class ConsumeNothing extends j implements l_2 {

    public static final ConsumeNothing instance = new ConsumeNothing();

    public ConsumeNothing() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        return t.a;
    }
}
