/*
 * Shared function that maps a search result and a column index to cell text. Column 0 gives the
 * id, column 1 the title, and any other index an empty string; for example, column 2 gives "".
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchResultColumn extends Lambda implements Function2 {
    public static final SearchResultColumn INSTANCE;

    static {
        INSTANCE = new SearchResultColumn();
    }

    public SearchResultColumn() {
        super(2);
    }

    @Override
    public Object invoke(final Object row, final Object column) {
        final SearchResultItem searchResultItem = (SearchResultItem) row;
        // Both casts run before the row null check, so a non-Number column fails with
        // ClassCastException even when the row is null.
        final int index = ((Number) column).intValue();
        if (searchResultItem == null) {
            Intrinsics.throwIllegalArgument("row");
            throw null;
        }
        switch (index) {
            default: {
                return "";
            }
            case 1: {
                return searchResultItem.title;
            }
            case 0: {
                return searchResultItem.id;
            }
        }
    }
}
