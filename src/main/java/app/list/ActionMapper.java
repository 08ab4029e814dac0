package app.list;

import app.download.UserClickSearchResult;
import app.model.SearchResultItem;

public final class ActionMapper<T, R> implements x.b.m.e<T, R> {
    public final SearchResultItem source;
    
    @Override
    public Object a(Object o) {
        if ((l.t) o == null) {
            l.a0.c.i.a("it");
            throw null;
        }
        SearchResultItem source = this.source;
        return new UserClickSearchResult(source.id, source.title, source.locator.invoke());
    }
    
    public ActionMapper(SearchResultItem source) {
        this.source = source;
    }
}
