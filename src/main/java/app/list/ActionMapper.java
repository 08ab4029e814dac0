package app.list;

import app.download.UserClickSearchResult;
import app.model.SearchResultItem;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMapper<T, R> implements x.b.m.e<T, R> {
    public final SearchResultItem source;
    
    @Override
    public Object a(Object o) {
        if ((l.t) o == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        SearchResultItem source = this.source;
        return new UserClickSearchResult(source.id, source.title, source.locator.invoke());
    }
    
    public ActionMapper(SearchResultItem source) {
        this.source = source;
    }
}
