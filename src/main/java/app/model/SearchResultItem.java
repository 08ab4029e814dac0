package app.model;

import l.a0.b.a;

public final class SearchResultItem {
    public final a<String> locator;
    public final String id;
    public final String title;

    public SearchResultItem(String id, String title, a<String> locator) {
        if (id == null) {
            l.a0.c.i.a("id");
            throw null;
        } else if (title == null) {
            l.a0.c.i.a("title");
            throw null;
        } else if (locator == null) {
            l.a0.c.i.a("locator");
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
                return l.a0.c.i.a((Object) id, (Object) searchResultItem.id) && l.a0.c.i.a((Object) title, (Object) searchResultItem.title) && l.a0.c.i.a(locator, searchResultItem.locator);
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
