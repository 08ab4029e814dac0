package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultColumn extends l.a0.c.j implements l.a0.b.p_2 {
    public static final SearchResultColumn INSTANCE;

    static {
        INSTANCE = new SearchResultColumn();
    }

    public SearchResultColumn() {
        super(2);
    }

    @Override
    public Object a(final Object row, final Object column) {
        final SearchResultItem searchResultItem = (SearchResultItem) row;
        final int n = ((Number) column).intValue();
        if (searchResultItem == null) {
            Intrinsics.throwIllegalArgument("row");
            throw null;
        }
        switch (n) {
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
