package app.model;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListSupplierCopy extends Lambda implements Function0 {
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
