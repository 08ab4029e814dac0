// Stand-in for Realm's io.realm.internal.OsResults: the live results of a TableQuery, evaluated against the store on every access.
package io.realm.internal;

import java.util.List;

import io.realm.internal.core.DescriptorOrdering;

public class OsResults {
    public final long nativePtr = Table.newHandle();
    public boolean loaded;
    public final OsSharedRealm realm;
    public final TableQuery query;

    protected OsResults(OsSharedRealm realm, TableQuery query) {
        this.realm = realm;
        this.query = query;
    }

    /**
     * The ordering is ignored, so rows come back in store order, whereas Realm applies its sort
     * and distinct.
     */
    public static OsResults createFromQuery(OsSharedRealm realm, TableQuery query, DescriptorOrdering ordering) {
        return new OsResults(realm, query);
    }

    // Nothing to evaluate ahead: rows() runs the query each time.
    public static void nativeEvaluateQueryIfNeeded(long nativePtr, boolean wantsNotifications) {
    }

    // The first notification marks the results as loaded.
    public void notifyChangeListeners(long changeSetPtr) {
        loaded = true;
    }

    public List<Object> rows() {
        return query.find();
    }
}
