package app.model;

import java.util.List;

import l.a0.b.a;

public final class ListSupplierCopy extends l.a0.c.j implements a {
    public final List value;

    public ListSupplierCopy(final List value) {
        super(0);
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
