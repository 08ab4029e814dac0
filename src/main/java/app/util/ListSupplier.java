/*
 * Adapts a list to a Kotlin no-argument function, which ListTablePrinter installs as its
 * contentProvider.
 */
package app.util;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ListSupplier extends Lambda implements Function0 {
    public final List list;

    @Override
    public Object invoke() {
        // Hands back the stored reference itself on every call.
        return this.list;
    }

    public ListSupplier(List list) {
        super(0);
        this.list = list;
    }
}
