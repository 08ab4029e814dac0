package app.util;

import java.util.List;

import l.a0.c.j;

public final class ListSupplier extends j implements l.a0.b.a {
    public final List list;

    @Override // l.a0.b.a
    public Object invoke() {
        return this.list;
    }

    public ListSupplier(List list) {
        super(0);
        this.list = list;
    }
}
