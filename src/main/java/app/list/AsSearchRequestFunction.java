package app.list;

import app.search.UpdateSearchResultRequest;

import l.a0.b.l_2;
import l.a0.c.j;

public final class AsSearchRequestFunction extends j implements l_2 {
    public static final AsSearchRequestFunction INSTANCE = new AsSearchRequestFunction();

    public AsSearchRequestFunction() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        if (!(obj instanceof UpdateSearchResultRequest)) {
            obj = null;
        }
        return (UpdateSearchResultRequest) obj;
    }
}
