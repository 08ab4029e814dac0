/*
 * Immutable page of search results from one named source, pairing the items with a Ratio for the
 * page. All three parts are required and take part in equality and hashing.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultPage {
    public final Ratio page;
    /**
     * The list is stored as given, so later changes the caller makes to it show up here and in
     * equals and hashCode.
     */
    public final List<SearchResultItem> items;
    public final String source;

    public SearchResultPage(final String source, final Ratio page, final List<SearchResultItem> items) {
        if (source == null) {
            Intrinsics.throwIllegalArgument("source");
            throw null;
        }
        if (page == null) {
            Intrinsics.throwIllegalArgument("page");
            throw null;
        }
        if (items == null) {
            Intrinsics.throwIllegalArgument("items");
            throw null;
        }
        this.source = source;
        this.page = page;
        this.items = items;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SearchResultPage) {
                final SearchResultPage searchResultPage = (SearchResultPage) o;
                return Intrinsics.areEqual(source, searchResultPage.source) && Intrinsics.areEqual(page, searchResultPage.page) && Intrinsics.areEqual(items, searchResultPage.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String source = this.source;
        int hashCode = (source != null ? source.hashCode() : 0) * 31;
        final Ratio page = this.page;
        // Same 31-based scheme as SearchResultItem, applied to source, page and items.
        int hashCode2 = (hashCode + (page != null ? page.hashCode() : 0)) * 31;
        final List<SearchResultItem> items = this.items;
        return hashCode2 + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Short form: source x with 3 items prints as x(3)[p], where p is the Ratio's own
        // toString.
        return source + "(" + items.size() + ")[" + page + "]";
    }
}
