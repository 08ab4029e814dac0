package app.list;

import app.search.UpdateSearchResultRequest;

public final class ItemValueMapper<T, R> implements x.b.m.e<T, R> {
    public static final ItemValueMapper INSTANCE = new ItemValueMapper();

    @Override
    public Object a(Object obj) {
        UpdateSearchResultRequest it = (UpdateSearchResultRequest) obj;
        return it.result;
    }
}
