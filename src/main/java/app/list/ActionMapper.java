/*
 * Turns each click signal into a search-result click event built from one fixed result item.
 */
package app.list;

import app.download.UserClickSearchResult;
import app.model.SearchResultItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.functions.Function;

public final class ActionMapper<T, R> implements Function<T, R> {
    public final SearchResultItem source;
    
    @Override
    public Object apply(Object o) {
        // The emitted value is only a Unit click signal, so it is checked for null and otherwise
        // ignored.
        if ((Unit) o == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        // The locator is invoked on every click, so each event carries its value at that moment.
        return new UserClickSearchResult(source.id, source.title, source.locator.invoke());
    }
    
    public ActionMapper(SearchResultItem source) {
        this.source = source;
    }
}
