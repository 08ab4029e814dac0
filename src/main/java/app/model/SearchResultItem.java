/*
 * Immutable search hit holding an id, a title and a locator function that supplies a string on
 * demand. All three are required, and equality and hashing cover all three.
 */
package app.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem {
    public final Function0<String> locator;
    public final String id;
    public final String title;

    public SearchResultItem(String id, String title, Function0<String> locator) {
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
                // The locator is compared with its own equals, so two items with the same id and
                // title but different locator objects may be unequal.
                return Intrinsics.areEqual(id, searchResultItem.id) && Intrinsics.areEqual(title, searchResultItem.title) && Intrinsics.areEqual(locator, searchResultItem.locator);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Combines the three hashes as 31*(31*h(id)+h(title))+h(locator), over the same fields
        // that equals compares.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        Function0<String> locator = this.locator;
        return hashCode2 + (locator != null ? locator.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the locator with its own toString, not the string it would supply.
        return new StringBuilder("SearchResultItem(id=").append(this.id).append(", title=").append(this.title)
                .append(", locator=").append(this.locator).append(")").toString();
    }
}
