package app.model;

import l.a0.b.a;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem {
    public final a<String> locator;
    public final String id;
    public final String title;

    public SearchResultItem(String id, String title, a<String> locator) {
        if (id == null) {
            Intrinsics.throwIllegalArgument("id");
            throw null;
        } else if (title == null) {
            Intrinsics.throwIllegalArgument("title");
            throw null;
        } else if (locator == null) {
            Intrinsics.throwIllegalArgument("locator");
            throw null;
        } else {
            this.id = id;
            this.title = title;
            this.locator = locator;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchResultItem) {
                SearchResultItem searchResultItem = (SearchResultItem) o;
                return Intrinsics.areEqual(id, searchResultItem.id) && Intrinsics.areEqual(title, searchResultItem.title) && Intrinsics.areEqual(locator, searchResultItem.locator);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        a<String> locator = this.locator;
        return hashCode2 + (locator != null ? locator.hashCode() : 0);
    }

    @Override
    public String toString() {
        return w.a.a.a.a.a("SearchResultItem(id=").append(this.id).append(", title=").append(this.title)
                .append(", locator=").append(this.locator).append(")").toString();
    }
}
