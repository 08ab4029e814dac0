package app.download.pipeline;

import app.download.ServerActivated;

public final class ItemFilter extends l.a0.c.j implements l.a0.b.l_2 {
    public static final ItemFilter INSTANCE = new ItemFilter();

    public ItemFilter() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return (ServerActivated) (!(obj instanceof ServerActivated) ? null : obj);
    }
}
