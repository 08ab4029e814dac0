package app.util;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\0\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002B'\u0012\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00028\u00000\u0004\u0012\u0012\u0010\u0005\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00070\u0006\"\u00020\u0007\u00a2\u0006\u0002\u0010\b\u00a8\u0006\t", d2 = {"Ltopl/util/ListTablePrinter;",
        "T", "Ltopl/util/TablePrinter;", "list", "", "headers", "", "", "(Ljava/util/List;[Ljava/lang/String;)V",
        "topl-util"}, mv = {1, 1, 16})
public final class ListTablePrinter<T> extends TablePrinter<T> {
    public ListTablePrinter(List<? extends T> list, String... headers) {
        super((String[]) Arrays.copyOf(headers, headers.length));
        if (list == null) {
            Intrinsics.throwIllegalArgument("list");
            throw null;
        }
        if (headers != null) {
            this.contentProvider = new ListSupplier(list);
        } else {
            Intrinsics.throwIllegalArgument("headers");
            throw null;
        }
    }
}
